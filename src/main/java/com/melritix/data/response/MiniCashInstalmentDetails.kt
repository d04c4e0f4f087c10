/*
 * Groups instalment entries into an overdue list and an upcoming list, both read from JSON and
 * possibly null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class MiniCashInstalmentDetails(
    @SerializedName("OverDue") val overDueInstalment: List<MiniCashInstalmentDetail>?,
    @SerializedName("UpComing") val upComingInstalment: List<MiniCashInstalmentDetail>?,
)

/*
 * Gson target for a delivery-dates reply: a status plus a list of DatesResponse entries.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class DeliveryDatesResponse(
    @SerializedName("Status")
    val status: String?,
    @SerializedName("Dates")
    val dateList: List<DatesResponse>? = emptyList()
)

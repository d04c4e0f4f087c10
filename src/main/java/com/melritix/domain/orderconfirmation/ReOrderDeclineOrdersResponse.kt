/*
 * Wire-level result with nullable status and message, because Gson leaves a field null when the
 * JSON lacks it.
 */
package com.melritix.domain.orderconfirmation

import com.google.gson.annotations.SerializedName

data class ReOrderDeclineOrdersResponse(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("message")
    val message : String?
)

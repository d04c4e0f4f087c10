/*
 * Gson fills the nullable error, status and statusCode fields, and any absent key stays null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class RetryPaymentResponse(
    @SerializedName("error") val error: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("statusCode") val statusCode: Int?
)

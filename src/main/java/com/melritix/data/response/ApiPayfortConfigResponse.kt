/*
 * Holds the payment configuration that Gson maps from the server's JSON keys. Every field is
 * nullable, and a key absent from the response leaves its field null, so callers must check each
 * value before use.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class ApiPayfortConfigResponse(
    @SerializedName("accessCode")
    val accessCode: String?,
    @SerializedName("merchantIdentifier")
    val merchantId: String?,
    @SerializedName("returnUrl")
    val returnUrl: String?,
    @SerializedName("successUrl")
    val successUrl: String?,
    @SerializedName("failureUrl")
    val failureUrl: String?,
    @SerializedName("pendingPaymentUrl")
    val pendingPaymentUrl: String?,
    @SerializedName("sha_request_phrase")
    val shaRequestPhrase: String?,
    @SerializedName("sha_response_phrase")
    val shaResponsePhrase: String?,
    @SerializedName("store_id")
    val storeId: String?
)

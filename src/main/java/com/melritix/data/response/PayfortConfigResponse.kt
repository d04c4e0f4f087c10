/*
 * Gson model for a payment configuration response; each nullable property is filled from its
 * SerializedName key, so an absent key gives null, and some names differ from their keys, such as
 * returnUrl read from apiUrl.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PayfortConfigResponse(
    @field:SerializedName("accessCode")
    val accessCode: String?,

    @field:SerializedName("apiUrl")
    val returnUrl: String?,

    @field:SerializedName("cart_id")
    val cartId: Long?,

    @field:SerializedName("customer_id")
    val customerId: Long?,

    @field:SerializedName("merchantIdentifier")
    val merchantId: String?,

    @field:SerializedName("sha_request_phrase")
    val shaRequestPhrase: String?,

    @field:SerializedName("sha_response_phrase")
    val shaResponsePhrase: String?,

    @field:SerializedName("tokenizationUrl")
    val tokenUrl: String?,
)

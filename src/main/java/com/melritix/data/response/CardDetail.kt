/*
 * Gson maps a card record's snake_case JSON keys onto nullable properties. These hold the card
 * number, CVV, expiry date and token, a response code and message, state, and created and updated
 * timestamps.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field, ids and support_moto included, is typed String?, so callers must parse any numbers
 * or flags themselves. Each property name is its key in camel case, for example "threeds_id"
 * becomes threedsId.
 */
data class CardDetail(
    @SerializedName("card_cvv") val cardCvv: String?,
    @SerializedName("card_number") val cardNumber: String?,
    @SerializedName("card_type") val cardType: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("customer_ip") val customerIp: String?,
    @SerializedName("expiry_date") val expiryDate: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("last_command") val lastCommand: String?,
    @SerializedName("response_code") val responseCode: String?,
    @SerializedName("response_message") val responseMessage: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("store_id") val storeId: String?,
    @SerializedName("support_moto") val supportMoto: String?,
    @SerializedName("threeds_id") val threedsId: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("updated_at") val updatedAt: String?
)

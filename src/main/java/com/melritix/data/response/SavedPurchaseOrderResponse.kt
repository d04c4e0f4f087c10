/*
 * Carries a payment reply's JSON fields (amount, card details, response code and message,
 * signature, 3-D Secure URL, status and more) as nullable strings, each bound by Gson through its
 * @SerializedName key, so the Kotlin property names can differ from the wire names.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * A Kotlin name cannot start with a digit, so the 3ds_url key is bound to three_d_Url; amount and
 * eci are also kept as strings, so arithmetic needs a conversion first.
 */
data class SavedPurchaseOrderResponse(

    @SerializedName("amount") val amount: String?,
    @SerializedName("response_code") val responseCode: String?,
    @SerializedName("card_number") val cardNumber: String?,
    @SerializedName("card_holder_name") val cardHolderName: String?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("merchant_identifier") val merchantIdentifier: String?,
    @SerializedName("access_code") val accessCode: String?,
    @SerializedName("payment_option") val paymentOption: String?,
    @SerializedName("expiry_date") val expiryDate: String?,
    @SerializedName("customer_ip") val customerIp: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("eci") val eci: String?,
    @SerializedName("fort_id") val fortId: String?,
    @SerializedName("command") val command: String?,
    @SerializedName("merchant_extra") val merchantExtra: String?,
    @SerializedName("3ds_url") val three_d_Url: String?,
    @SerializedName("response_message") val responseMessage: String?,
    @SerializedName("merchant_reference") val merchantReference: String?,
    @SerializedName("customer_email") val customerEmail: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("status") val status: String?
)

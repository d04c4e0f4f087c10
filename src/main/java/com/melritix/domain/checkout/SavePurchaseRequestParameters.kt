/*
 * Holds one purchase record as nullable strings, and Gson maps each property to the snake_case
 * JSON key named in its @SerializedName. Because every property is String?, numeric values such as
 * amount are carried as text, and a key missing from parsed JSON leaves that property null instead
 * of failing.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, copy and toString use all twenty-three properties, so two
 * instances are equal only when every field matches, including nulls.
 */
data class SavePurchaseRequestParameters(
    @SerializedName("access_code")
    val accessCode: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("authorization_code")
    val authorizationCode: String?,
    @SerializedName("card_holder_name")
    val cardHolderName: String?,
    @SerializedName("card_number")
    val cardNumber: String?,
    @SerializedName("command")
    val command: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customer_email")
    val customerEmail: String?,
    @SerializedName("customer_ip")
    val customerIp: String?,
    @SerializedName("eci")
    val eci: String?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("fort_id")
    val fortId: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("merchant_extra")
    val merchantExtra: String?,
    @SerializedName("merchant_extra1")
    val merchantExtraOne: String?,
    @SerializedName("merchant_identifier")
    val merchantIdentifier: String?,
    @SerializedName("merchant_reference")
    val merchantReference: String?,
    @SerializedName("payment_option")
    val paymentOption: String?,
    @SerializedName("response_code")
    val responseCode: String?,
    @SerializedName("response_message")
    val responseMessage: String?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("token_name")
    val tokenName: String?
)

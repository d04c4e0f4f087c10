/*
 * Holds the fields of an installment purchase, including its 3-D Secure fields, as one value that
 * Gson maps to and from JSON. Every property is a nullable String tied to a snake_case key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class SavePurchaseInstallment3DSRequestParameters(
    @SerializedName("access_code")
    val accessCode: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("card_holder_name")
    val cardHolderName: String?,
    @SerializedName("card_number")
    val cardNumber: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("installments")
    val installments: String?,
    @SerializedName("issuer_code")
    val issuerCode: String?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("plan_code")
    val planCode: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("merchant_extra")
    val merchantExtra: String?,
    @SerializedName("merchant_identifier")
    val merchantIdentifier: String?,
    @SerializedName("merchant_reference")
    val merchantReference: String?,
    @SerializedName("number_of_installments")
    val numberOfInstallments: String?,
    @SerializedName("response_code")
    val responseCode: String?,
    @SerializedName("response_message")
    val responseMessage: String?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("token_name")
    val tokenName: String?,
    @SerializedName("payment_option")
    val paymentOption: String?,
    @SerializedName("authorization_code")
    val authorizationCode: String?,
    @SerializedName("command")
    val command: String?,
    @SerializedName("customer_email")
    val customerEmail: String?,
    @SerializedName("customer_ip")
    val customerIp: String?,
    @SerializedName("eci")
    val eci: String?,
    @SerializedName("fort_id")
    val fortId: String?
)

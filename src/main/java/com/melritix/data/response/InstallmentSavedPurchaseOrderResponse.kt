/*
 * Holds the JSON fields of a saved-card installment purchase response, which Gson fills by
 * matching each @SerializedName key to a constructor property. The class has no logic or shared
 * state: keys missing from the JSON leave their property null, and reading the values is left
 * entirely to callers.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class InstallmentSavedPurchaseOrderResponse(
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
    @SerializedName("status") val status: String?,
    @SerializedName("number_of_installments") val numberOfInstallments: String?,
    @SerializedName("plan_code") val planCode: String?,
    @SerializedName("issuer_code") val issuerCode: String?,
    @SerializedName("installments") val installments: String?
)

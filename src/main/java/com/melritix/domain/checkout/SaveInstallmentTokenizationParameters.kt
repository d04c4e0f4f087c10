/*
 * Holds the snake_case fields of an installment tokenization exchange for Gson.
 * SaveInstallmentTokenizationRequest nests it under a "data" key, and
 * SaveInstallmentTokenizationUseCase passes that request to the checkout repository.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every value is a nullable String, including amount, installments and number_of_installments, so
 * Gson writes them as JSON strings and callers must format them beforehand. With Gson's default
 * settings, null properties are left out of the JSON. Properties are val, so changing one means
 * using copy().
 */
data class SaveInstallmentTokenizationParameters(
    @SerializedName("access_code") val accessCode: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("card_bin") val cardBin: String?,
    @SerializedName("card_holder_name") val cardHolderName: String?,
    @SerializedName("card_number") val cardNumber: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("customer_country_code") val customerCountryCode: String?,
    @SerializedName("installments") val installments: String?,
    @SerializedName("issuer_code") val issuerCode: String?,
    @SerializedName("expiry_date") val expiryDate: String?,
    @SerializedName("plan_code") val planCode: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("merchant_extra") val merchantExtra: String?,
    @SerializedName("merchant_identifier") val merchantIdentifier: String?,
    @SerializedName("merchant_reference") val merchantReference: String?,
    @SerializedName("number_of_installments") val numberOfInstallments: String?,
    @SerializedName("response_code") val responseCode: String?,
    @SerializedName("response_message") val responseMessage: String?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("token_name") val tokenName: String?,
    @SerializedName("service_command") val serviceCommand: String?,
    @SerializedName("return_url") val returnUrl: String?,
)

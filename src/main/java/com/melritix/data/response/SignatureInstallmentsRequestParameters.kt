/*
 * Carries the fields of an installments signature request as a Gson-mapped data class, where each
 * property uses the snake_case key in its annotation rather than its Kotlin name.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Adds installments, amount, currency and customer country code to the SignatureRequestParameters
 * fields, all as nullable Strings, so amount travels as text and Gson leaves null entries out by
 * default.
 */
data class SignatureInstallmentsRequestParameters(
    @SerializedName("service_command") val servicecommand: String?,
    @SerializedName("access_code") val accesscode: String?,
    @SerializedName("merchant_identifier") val merchantidentifier: String?,
    @SerializedName("merchant_extra") val merchantextra: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("return_url") val returnurl: String?,
    @SerializedName("merchant_reference") val merchantreference: String?,
    @SerializedName("installments") val installment: String?,
    @SerializedName("amount") val amount : String?,
    @SerializedName("currency") val currency : String?,
    @SerializedName("customer_country_code") val customercountrycode : String?,
    )

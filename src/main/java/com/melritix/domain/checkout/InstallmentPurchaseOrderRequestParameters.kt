package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

// use this parameters to request for Installment
data class InstallmentPurchaseOrderRequestParameters(
    @SerializedName("customer_email")
    val customerEmail: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customer_country_code")
    val customerCountryCode: String?,
    @SerializedName("installments")
    val installments: String?,
    @SerializedName("issuer_code")
    val issuerCode: String?,
    @SerializedName("plan_code")
    val planCode: String?,
    @SerializedName("merchant_extra")
    val merchantExtra: String?,
    @SerializedName("token_name")
    val tokenName: String?,
    @SerializedName("command")
    val command: String?,
    @SerializedName("return_url")
    val returnUrl: String?,
    @SerializedName("device_fingerprint")
    val deviceFingerprint: String?,
    @SerializedName("customer_ip")
    val customerip: String?,
    @SerializedName("merchant_reference")
    val merchantreference: String?,
    @SerializedName("platform")
    val platform: String?
)

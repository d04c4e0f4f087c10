/*
 * Holds a purchase request as a Gson-mapped data class, binding each property to its snake_case
 * JSON key through SerializedName.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so each field can be set or changed after construction; amount
 * is the only Int.
 */
data class PurchaseRequest(
    @SerializedName("command")
var command: String?,
    @SerializedName("token_name")
var tokenName: String?,
    @SerializedName("amount")
var amount: Int?,
    @SerializedName("currency")
var currency: String?,
    @SerializedName("return_url")
var returnUrl: String?,
    @SerializedName("customer_email")
var customerEmail: String?,
    @SerializedName("eci")
var eci: String?,
    @SerializedName("access_code")
var accessCode: String?,
    @SerializedName("language")
var language: String?,
    @SerializedName("merchant_identifier")
var merchantIdentifier: String?,
    @SerializedName("merchant_reference")
var merchantReference: String?,
    @SerializedName("signature")
var signature: String?,
)

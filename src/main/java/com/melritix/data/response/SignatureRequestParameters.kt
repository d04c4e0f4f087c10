/*
 * Holds the base parameters of a signature request for Gson.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String under its annotated key, and a key missing from parsed JSON
 * stays null.
 */
data class SignatureRequestParameters(
    @SerializedName("service_command") val servicecommand: String?,
    @SerializedName("access_code") val accesscode: String?,
    @SerializedName("merchant_identifier") val merchantidentifier: String?,
    @SerializedName("merchant_extra") val merchantextra: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("return_url") val returnurl: String?,
    @SerializedName("merchant_reference") val merchantreference: String?
)

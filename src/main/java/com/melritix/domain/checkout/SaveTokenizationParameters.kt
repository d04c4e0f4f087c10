/*
 * Holds a card tokenization result as nullable strings. Each Gson @SerializedName fixes the
 * snake_case JSON key. SaveTokenizationRequest wraps it for posting through
 * SaveTokenizationUseCase.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key missing from the JSON comes through as null.
 * Renaming a property does not change its JSON key, because Gson reads the annotation name
 * instead.
 */
data class SaveTokenizationParameters(
    @SerializedName("response_code")
    val responsecode: String?,
    @SerializedName("card_number")
    val cardnumber: String?,
    @SerializedName("card_holder_name")
    val cardholdername: String?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("merchant_identifier")
    val merchantidentifier: String?,
    @SerializedName("expiry_date")
    val expirydate: String?,
    @SerializedName("access_code")
    val accesscode: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("merchant_extra")
    val merchantextra: String?,
    @SerializedName("service_command")
    val servicecommand: String?,
    @SerializedName("response_message")
    val responsemessage: String?,
    @SerializedName("merchant_reference")
    val merchantreference: String?,
    @SerializedName("token_name")
    val tokenname: String?,
    @SerializedName("return_url")
    val returnurl: String?,
    @SerializedName("remember_me")
    val rememberme: String?,
    @SerializedName("card_bin")
    val cardbin: String?,
    @SerializedName("status")
    val status: String?
)

/*
 * Holds a reply whose fields Gson maps from the snake_case JSON keys named in each SerializedName,
 * so the property names, written in mixed styles, never affect parsing. Every property is a
 * nullable String, so a key missing from the JSON leaves that property null instead of failing.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every value, including response_code and status, is kept as text, so callers compare codes as
 * strings, not numbers.
 */
data class TokenResponse(
        @SerializedName("response_code")
        val responsecode:String?,
        @SerializedName("card_number")
        val cardnumber:String?,
        @SerializedName("card_holder_name")
        val card_holder_name:String?,
        @SerializedName("signature")
        val signature:String?,
        @SerializedName("merchant_identifier")
        val merchant_identifier:String?,
        @SerializedName("expiry_date")
        val expiry_date:String?,
        @SerializedName("access_code")
        val access_code:String?,
        @SerializedName("language")
        val language:String?,
        @SerializedName("merchant_extra")
        val merchant_extra:String?,
        @SerializedName("service_command")
        val service_command:String?,
        @SerializedName("response_message")
        val response_message:String?,
        @SerializedName("merchant_reference")
        val merchant_reference:String?,

        @SerializedName("token_name")
        val token_name:String?,
        @SerializedName("return_url")
        val return_url:String?,
        @SerializedName("remember_me")
        val remember_me:String?,
        @SerializedName("card_bin")
        val card_bin:String?,
        @SerializedName("status")
        val status:String?
)

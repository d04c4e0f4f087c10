/*
 * Gson model of a payment enrollment reply carrying amount, currency, 3-D Secure flags and urls,
 * merchant identifiers, response code and message, signature, status and token name. Every field
 * is a nullable String, so a key missing from the JSON reads as null. default() gives an instance
 * with nothing filled in.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class EnrollResponse(
    @SerializedName("access_code")
    val accessCode: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("confirm_3ds")
    val confirm3ds: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("3ds_enrolled")
    val dsEnrolled: String?,
    @SerializedName("3ds_url")
    val dsUrl: String?,
    @SerializedName("3ds_xid")
    val dsXid: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("merchant_3ds_url")
    val merchant3dsUrl: String?,
    @SerializedName("merchant_identifier")
    val merchantIdentifier: String?,
    @SerializedName("merchant_reference")
    val merchantReference: String?,
    @SerializedName("response_code")
    val responseCode: String?,
    @SerializedName("response_message")
    val responseMessage: String?,
    @SerializedName("service_command")
    val serviceCommand: String?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("threeds_id")
    val threedsId: String?,
    @SerializedName("token_name")
    val token: String?
) {

    companion object {

        /**
         * Passes eighteen nulls by position, one per constructor parameter, so adding or removing
         * a field means changing this call too.
         */
        fun default(): EnrollResponse {
            return EnrollResponse(null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null)
        }
    }


}

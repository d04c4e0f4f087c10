/*
 * Holds a transaction result that Gson builds from JSON, matching each key named in
 * @SerializedName to a nullable String property, so a key missing from the JSON leaves its
 * property null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Keys that begin with a digit, such as 3ds_eci, are not valid Kotlin identifiers, so they map to
 * properties named without the leading digit, such as dsEci.
 */
data class TransactionResponse(

    @SerializedName("access_code")
    val accessCode: String?,

    @SerializedName("3ds_eci")
    val dsEci: String?,

    @SerializedName("3ds_enrolled")
    val dsEnrolled: String?,

    @SerializedName("3ds_status")
    val dsStatus: String?,

    @SerializedName("3ds_xid")
    val dsXid: String?,

    @SerializedName("language")
    val language: String?,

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
    val threedsId: String?

)

/*
 * Holds the password-reset reply, which Gson reads from the JSON keys named in each SerializedName
 * annotation.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable strings, verified included.
 */
data class UserResetPassResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("customer_token")
    val customerToken: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("otp_id")
    val otpId: String?,
    @SerializedName("verified")
    val verified: String?
)

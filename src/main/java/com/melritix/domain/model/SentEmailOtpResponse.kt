/*
 * Maps an email OTP record to typed Kotlin fields, with Gson reading each value from the
 * snake_case JSON key in its annotation.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The timestamps stay raw strings, while resendCount, status and from are read as Ints.
 */
data class SentEmailOtpResponse(
    @SerializedName("emailotp_id")
    val emailotpId : Int,
    @SerializedName("email")
    val email : String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("resend_count")
    val resendCount : Int,
    @SerializedName("otp")
    val otp : String,
    @SerializedName("request")
    val request : String,
    @SerializedName("status")
    val status : Int,
    @SerializedName("from")
    val from : Int,
)

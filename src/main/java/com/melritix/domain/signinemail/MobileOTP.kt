/*
 * Maps a mobile one-time-code record to and from JSON, pairing the code and timestamps with the
 * user's email, name and a return action.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave these non-null properties null when a JSON key is missing.
 */
data class MobileOTP(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("resend_count")
    val resendCount: Int,
    @SerializedName("from")
    val from: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("request")
    val request: String,
    @SerializedName("return_action")
    val returnAction: String,
)

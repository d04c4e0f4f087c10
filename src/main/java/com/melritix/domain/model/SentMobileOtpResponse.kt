/*
 * Maps a mobile OTP record from JSON through Gson, with the same nine fields as the email record
 * plus a return_action key.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class SentMobileOtpResponse(
    @SerializedName("mobileotp_id")
    val mobileotpId: Int,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("resend_count")
    val resendCount: Int,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("request")
    val request: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("from")
    val from: Int,
    @SerializedName("return_action")
    val returnAction:String
)

/*
 * Holds the reply to a mobile OTP send request, filled by Gson from the annotated JSON keys.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

/**
 * All six fields are nullable Strings, so callers must null-check each one before use.
 */
data class SendMobileOtpResponse(
    @SerializedName("success")
    val success: String?,
    @SerializedName("resend_count")
    val resendCount:String?,
    @SerializedName("code")
    val code:String?,
    @SerializedName("response")
    val response: String?,
    @SerializedName("message")
    val message:String?,
    @SerializedName("code_id")
    val code_id:String?
)

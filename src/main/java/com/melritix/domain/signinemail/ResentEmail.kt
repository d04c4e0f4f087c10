/*
 * Gson body naming an email OTP by otpId, camelCase unlike MobileOtpId's otp_id key.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class ResentEmail(
    @field:SerializedName("otpId")
    val otpId: String,
    @field:SerializedName("isFromApp")
    val isFromApp:Boolean = true
)

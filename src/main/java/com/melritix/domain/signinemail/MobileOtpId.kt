/*
 * Gson body that names an OTP by otp_id for resendMobileOtp, with isFromApp defaulting to true.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class MobileOtpId(
    @field:SerializedName("otp_id")
    val otpId: String,
    @field:SerializedName("isFromApp")
    val isFromApp:Boolean = true
)

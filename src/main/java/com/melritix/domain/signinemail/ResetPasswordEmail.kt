/*
 * Gson body pairing an email and new password with the OTP id and code, all under snake_case keys.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class ResetPasswordEmail(
    @field:SerializedName("email") val email: String,
    @field:SerializedName("new_password") val newPassword: String,
    @field:SerializedName("otp_id") val otpId: String,
    @field:SerializedName("otp") val otp: String
)

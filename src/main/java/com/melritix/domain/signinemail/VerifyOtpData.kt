/*
 * Holds an email, an OTP id and an OTP; Gson writes otpId under the key otp_id.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class VerifyOtpData(
    @SerializedName("email") val email: String,
    @SerializedName("otp_id") val otpId: String,
    @SerializedName("otp") val otp: String,
)

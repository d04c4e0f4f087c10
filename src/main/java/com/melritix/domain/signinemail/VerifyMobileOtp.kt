/*
 * Payload passed to VerifyMobileOtpUseCase; Gson keys match the property names, and isFromApp
 * defaults to true.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class VerifyMobileOtp(
    @SerializedName("otp_id") val otp_id: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("mobileNo") val mobileNo: String,
    @SerializedName("isFromApp") val isFromApp: Boolean = true,
)

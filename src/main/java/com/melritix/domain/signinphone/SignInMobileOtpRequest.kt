/*
 * Gson body for OTP sign-in, where mobileNo is sent under the key mobileNumber and isFromApp
 * defaults to true.
 */
package com.melritix.domain.signinphone

import com.google.gson.annotations.SerializedName

data class SignInMobileOtpRequest(
    @SerializedName("mobileNumber")
    val mobileNo: String,
    @SerializedName("otpId")
    val otpId: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("isFromApp")
    val isFromApp: Boolean = true,
)

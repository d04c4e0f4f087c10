/*
 * Input for UpdateMobileVerifyUseCase; Gson writes mobileNo as mobileNumber and the other fields
 * by name, and isFromApp defaults to true.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class VerifyMobileOtpData(
    @SerializedName("mobileNumber") val mobileNo: String,
    @SerializedName("email") val email: String,
    @SerializedName("otpId") val otpId: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("isFromApp") val isFromApp: Boolean = true,
)

/*
 * Request wrapper holding a single VerifyOtpDataList, whose verifyOtpData and email fields have no
 * SerializedName, so Gson uses their Kotlin names as keys.
 */
package com.melritix.domain.signinphone

import com.google.gson.annotations.SerializedName

data class VerifySignInMobileNumberRequest(
    val verifyOtpData: VerifyOtpDataList,
) {
    data class VerifyOtpDataList(
        @SerializedName("mobileNumber")
        val mobileNo: String,
        val email: String,
        @SerializedName("otpId")
        val otpId: String,
        @SerializedName("otp")
        val otp: String,
    )
}

/*
 * Gson body for a password reset, wrapping the credentials in a reset_data list alongside an
 * isFromApp flag that defaults to true.
 */
package com.melritix.domain.signinphone

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("reset_data")
    val resetData: List<ResetData>,
    @SerializedName("isFromApp")
    val isFromApp: Boolean = true,
) {
    /**
     * Each entry pairs the new password with an OTP id and code for that mobile number.
     */
    data class ResetData(
        @SerializedName("mobile_no")
        val mobileNo: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("otp_id")
        val otpId: String,
        @SerializedName("otp")
        val otp: String,
    )
}

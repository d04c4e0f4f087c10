/*
 * Gson body listing OtpData entries under otp_data, with isFromApp defaulting to true.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class SentEmail(
    @field:SerializedName("otp_data")
    val otpData:List<OtpData>,
    @field:SerializedName("isFromApp")
    val isFromApp:Boolean = true
)

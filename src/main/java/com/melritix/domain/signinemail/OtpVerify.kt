/*
 * Gson body holding VerifyOtpData entries under the snake_case verify_otpdata key, plus isFromApp
 * defaulting to true.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class OtpVerify(
    @field:SerializedName("verify_otpdata")
    val verifyOtpData:List<VerifyOtpData>,
    @field:SerializedName("isFromApp")
    val isFromApp:Boolean = true

)

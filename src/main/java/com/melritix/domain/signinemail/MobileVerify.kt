/*
 * Gson body wrapping a list of VerifyMobileOtpData under the camelCase verifyOtpData key.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class MobileVerify(
    @field:SerializedName("verifyOtpData")
    val verifyOtpData:List<VerifyMobileOtpData>
)

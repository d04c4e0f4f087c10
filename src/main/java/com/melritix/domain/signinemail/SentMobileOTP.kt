/*
 * Gson body wrapping a single MobileOTP under the mobileOTP key.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class SentMobileOTP(
    @field:SerializedName("mobileOTP")
    val mobileOTP: MobileOTP
)

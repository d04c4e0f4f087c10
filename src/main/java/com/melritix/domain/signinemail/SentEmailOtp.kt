/*
 * Gson body wrapping a single EmailOTP under the emailOTP key.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class SentEmailOtp(
    @field:SerializedName("emailOTP")
    val emailOTP: EmailOTP
)

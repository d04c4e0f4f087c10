/*
 * Holds the Gson-mapped result of mobile OTP verification, where success arrives as a string.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class VerifyMobileOtpResponse(

    @SerializedName("success") val success: String?,
    @SerializedName("message") val message: String?

)

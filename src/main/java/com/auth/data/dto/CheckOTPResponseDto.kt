/*
 * Maps the OTP check reply to the domain OTPVerifyResponse.
 */
package com.auth.data.dto

import otp.OTPVerifyResponse
import com.google.gson.annotations.SerializedName

data class CheckOTPResponseDto(
    @SerializedName("detail") val detail: Detail?
) {

    data class Detail(
        @SerializedName("can_retry") val canRetry: Boolean?
    )

    /**
     * A missing detail or a null can_retry both give false; for example {"detail":{}} yields
     * OTPVerifyResponse(false).
     */
    fun toDomain() = detail?.let { OTPVerifyResponse(it.canRetry ?: false) } ?: OTPVerifyResponse(
        false
    )
}

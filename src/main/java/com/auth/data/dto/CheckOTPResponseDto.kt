package com.auth.data.dto

import otp.OTPVerifyResponse
import com.google.gson.annotations.SerializedName as JsonField

data class CheckOTPResponseDto(
    @JsonField("detail") val detail: Detail?
) {

    data class Detail(
        @JsonField("can_retry") val canRetry: Boolean?
    )

    /**
     * A missing detail and a missing can_retry both mean no retry.
     */
    fun toDomain() = detail?.let { OTPVerifyResponse(it.canRetry ?: false) } ?: OTPVerifyResponse(
        false
    )
}

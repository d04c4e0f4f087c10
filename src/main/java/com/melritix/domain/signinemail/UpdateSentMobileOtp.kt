/*
 * Pairs an OTP record id with the SentMobileOTP payload for UpdateMobileOtpUseCase.
 */
package com.melritix.domain.signinemail

data class UpdateSentMobileOtp(
    val updateOtpId: String,
    val sendMobileOtp: SentMobileOTP
)

/*
 * Declares the sign-in contract that the rest of the app calls. It mirrors SignInDataSource method
 * for method, with the same names, parameters and nullable returns. DefaultSignInRepository
 * implements it purely by delegation, so each call here maps to exactly one data-source call.
 */
package com.melritix.data.signin

import com.melritix.data.response.UserResetPassResponse
import com.melritix.data.response.UserSignInResponse
import com.melritix.domain.model.MinicashNationalIdModel
import com.melritix.domain.model.SendMobileOtpResponse
import com.melritix.domain.model.SentEmailOtpResponse
import com.melritix.domain.model.SentMobileOtpResponse
import com.melritix.domain.model.UnifonicResponse
import com.melritix.domain.model.VerifyMobileOtpResponse
import com.melritix.domain.signinemail.EmailResetPassword
import com.melritix.domain.signinemail.MinicashInput
import com.melritix.domain.signinemail.MobileNumber
import com.melritix.domain.signinemail.MobileOtpId
import com.melritix.domain.signinemail.OtpVerify
import com.melritix.domain.signinemail.ResentEmail
import com.melritix.domain.signinemail.SentEmail
import com.melritix.domain.signinemail.SentEmailOtp
import com.melritix.domain.signinemail.SentMobileOTP
import com.melritix.domain.signinemail.UnifonicRequest
import com.melritix.domain.signinemail.VerifyMobileOtp
import com.melritix.domain.signinemail.VerifyMobileOtpData

/**
 * This interface has the same shape as SignInDataSource but is a separate type. Callers depend on
 * it, and the DI binding decides which implementation they get.
 */
interface SignInRepository {

    /**
     * Returns are nullable here, so callers must null-check even though the shown remote data
     * source returns non-null values.
     */
    suspend fun resendMobileOtp(request: MobileOtpId): SendMobileOtpResponse?
    suspend fun requestMobileOtp(request: MobileNumber): SendMobileOtpResponse?
    suspend fun verifyMobileOtp(request: VerifyMobileOtp): VerifyMobileOtpResponse?
    suspend fun sentOtp(request: UnifonicRequest): UnifonicResponse?
    suspend fun sentMobileOtp(request: SentMobileOTP): SentMobileOtpResponse?
    suspend fun sentEmailOtp(request: SentEmailOtp): SentEmailOtpResponse?
    suspend fun sentEmail(request: SentEmail): UserResetPassResponse?
    suspend fun reSentEmail(request: ResentEmail): UserResetPassResponse?
    suspend fun otpVerify(request: OtpVerify): UserSignInResponse?
    suspend fun resetPasswordEmail(request: EmailResetPassword): UserResetPassResponse?
    suspend fun otpMobileNoVerify(request: VerifyMobileOtpData): UserSignInResponse?
    suspend fun updateSentMobileOtp(
        mobileOtpId: String,
        request: SentMobileOTP
    ): SentMobileOtpResponse?
    suspend fun checkMinicash(param: MinicashInput): MinicashNationalIdModel?
    suspend fun checkCongrats():Boolean?
    suspend fun updateCongrats():Boolean?
}

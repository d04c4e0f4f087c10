/*
 * Implements SignInRepository by forwarding every call unchanged to the injected SignInDataSource
 * and returning its result as is. No caching, mapping or error handling happens here, so any
 * exception thrown by the data source reaches the caller of the repository. Each method's
 * parameters reach the data source in the order they were received. Null results are possible only
 * if the bound data source returns them.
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

import javax.inject.Inject
import javax.inject.Singleton

/**
 * With singleton scope, every injection point in a component shares this one instance and, through
 * it, one SignInDataSource.
 */
@Singleton
class DefaultSignInRepository @Inject constructor(private val signInDataSource: SignInDataSource) :
    SignInRepository {
    /**
     * The interface declares nullable returns, so a null result comes only from the data source
     * bound at runtime.
     */
    override suspend fun resendMobileOtp(request: MobileOtpId): SendMobileOtpResponse? {
        return signInDataSource.resendMobileOtp(request)
    }

    override suspend fun requestMobileOtp(request: MobileNumber): SendMobileOtpResponse? {
        return signInDataSource.requestMobileOtp(request)
    }

    override suspend fun verifyMobileOtp(request: VerifyMobileOtp): VerifyMobileOtpResponse? {
        return signInDataSource.verifyMobileOtp(request)
    }

    /**
     * This is a plain pass-through. The remote data source, not this class, supplies the fixed
     * target that the send uses.
     */
    override suspend fun sentOtp(request: UnifonicRequest): UnifonicResponse? {
        return signInDataSource.sentOtp(request)
    }

    override suspend fun sentMobileOtp(request: SentMobileOTP): SentMobileOtpResponse? {
        return signInDataSource.sentMobileOtp(request)
    }

    override suspend fun sentEmailOtp(request: SentEmailOtp): SentEmailOtpResponse? {
        return signInDataSource.sentEmailOtp(request)
    }

    override suspend fun sentEmail(request: SentEmail): UserResetPassResponse? {
        return signInDataSource.sentEmail(request)
    }

    override suspend fun reSentEmail(request: ResentEmail): UserResetPassResponse? {
        return signInDataSource.reSentEmail(request)
    }

    override suspend fun otpVerify(request: OtpVerify): UserSignInResponse? {
        return signInDataSource.otpVerify(request)
    }

    override suspend fun resetPasswordEmail(request: EmailResetPassword): UserResetPassResponse? {
        return signInDataSource.resetPasswordEmail(request)
    }

    override suspend fun otpMobileNoVerify(request: VerifyMobileOtpData): UserSignInResponse? {
        return signInDataSource.otpMobileNoVerify(request)
    }

    /**
     * mobileOtpId travels as its own argument beside the request body and is handed on in the same
     * position.
     */
    override suspend fun updateSentMobileOtp(
        mobileOtpId: String,
        request: SentMobileOTP
    ): SentMobileOtpResponse? {
        return signInDataSource.updateSentMobileOtp(mobileOtpId, request)
    }

    /**
     * Returns whatever the data source gives. With SignInRemoteDataSource bound, this is never
     * null, because that class fills missing fields with defaults.
     */
    override suspend fun checkMinicash(param: MinicashInput): MinicashNationalIdModel? {
        return signInDataSource.checkMinicash(param)
    }

    /**
     * Neither this method nor updateCongrats takes an argument. Nothing from the caller identifies
     * whose flag is read or updated.
     */
    override suspend fun checkCongrats(): Boolean? {
        return signInDataSource.checkCongrats()
    }

    override suspend fun updateCongrats(): Boolean? {
        return signInDataSource.updateCongrats()
    }



}

/*
 * Implements SignInDataSource by calling BtechEndPoint for each operation. Most methods forward
 * their request directly, sometimes to an endpoint method with a different name. sentOtp adds a
 * fixed constant as the first argument, and checkMinicash maps the raw response into a domain
 * model. All overrides narrow the return types to non-null. Endpoint exceptions are not caught
 * here, so they pass up through DefaultSignInRepository to its callers.
 */
package com.melritix.data.signin

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.MinicashNationalIdResponse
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
import com.melritix.presentation.util.Constants

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, a single BtechEndPoint reference serves every sign-in call made through this
 * instance.
 */
@Singleton
class SignInRemoteDataSource @Inject constructor(private val btechEndPoint: BtechEndPoint) :
    SignInDataSource {
    override suspend fun resendMobileOtp(request: MobileOtpId): SendMobileOtpResponse {
        return btechEndPoint.resendMobileOtp(request)
    }

    override suspend fun requestMobileOtp(request: MobileNumber): SendMobileOtpResponse {
        return btechEndPoint.requestMobileOtp(request)
    }

    override suspend fun verifyMobileOtp(request: VerifyMobileOtp): VerifyMobileOtpResponse {
        return btechEndPoint.verifyMobileOtp(request)
    }

    /**
     * Constants.UNIFONIC_MSG_SEND_Api goes in as the first argument, so the send target is fixed
     * here rather than chosen by the caller. The request body is forwarded unchanged.
     */
    override suspend fun sentOtp(request: UnifonicRequest): UnifonicResponse {
        return btechEndPoint.sendOtp(Constants.UNIFONIC_MSG_SEND_Api,request)
    }

    override suspend fun sentMobileOtp(request: SentMobileOTP): SentMobileOtpResponse {
        return btechEndPoint.sentMobileOtp(request)
    }

    override suspend fun sentEmailOtp(request: SentEmailOtp): SentEmailOtpResponse {
        return btechEndPoint.sentEmailOtp(request)
    }

    /**
     * sentEmail maps to sendEmail, and reSentEmail below maps to resendEmailOtp. The names differ
     * between the layers.
     */
    override suspend fun sentEmail(request: SentEmail): UserResetPassResponse {
        return btechEndPoint.sendEmail(request)
    }

    override suspend fun reSentEmail(request: ResentEmail): UserResetPassResponse {
        return btechEndPoint.resendEmailOtp(request)
    }

    /**
     * otpVerify goes to verifyOtp, while verifyMobileOtp above goes to a separate endpoint method.
     * The two return different response types.
     */
    override suspend fun otpVerify(request: OtpVerify): UserSignInResponse {
        return btechEndPoint.verifyOtp(request)
    }

    override suspend fun resetPasswordEmail(request: EmailResetPassword): UserResetPassResponse {
        return btechEndPoint.emailPasswordReset(request)
    }

    /**
     * This is routed to mobileNoUpdate rather than to either verify endpoint, and it yields that
     * endpoint's UserSignInResponse.
     */
    override suspend fun otpMobileNoVerify(request: VerifyMobileOtpData): UserSignInResponse {
        return btechEndPoint.mobileNoUpdate(request)
    }

    override suspend fun updateSentMobileOtp(
        mobileOtpId: String,
        request: SentMobileOTP
    ): SentMobileOtpResponse {
        // mobileOtpId is passed ahead of the body, in the same order this method receives the two
        // arguments.
        return btechEndPoint.updateMobileOtp(mobileOtpId, request)
    }

    override suspend fun checkMinicash(param: MinicashInput): MinicashNationalIdModel {
        // The raw MinicashNationalIdResponse is not returned directly. It only feeds
        // parseMinicashResponse.
        val response=btechEndPoint.checkMinicashNationalId(param)
        // This override's non-null guarantee comes from parsing, not from the endpoint.
        return  parseMinicashResponse(response)
    }

    override suspend fun checkCongrats(): Boolean {
        // The endpoint's Boolean is returned as is, and updateCongrats below does the same for its
        // call.
        return btechEndPoint.checkCongratulation()
    }

    override suspend fun updateCongrats(): Boolean {
        return btechEndPoint.updateCongratulation()

    }
    /**
     * Never returns null. A null response or null fields fall back to defaults. For example, a
     * null response gives status=false, status_code="" and message="". That is the same as a
     * response whose fields are false and empty, so the two cases cannot be told apart.
     */
    private fun parseMinicashResponse(mini: MinicashNationalIdResponse?): MinicashNationalIdModel {
        // Each field is defaulted on its own. For example, a response with status=true and a null
        // message gives status=true, message="", and the received status_code.
        return MinicashNationalIdModel(
            status = mini?.status ?: false,
            status_code = mini?.status_code ?: "",
            message = mini?.message ?: ""
        )
    }
}

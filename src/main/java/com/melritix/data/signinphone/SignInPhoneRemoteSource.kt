/*
 * Implements SignInPhoneDataSource by passing each request straight to the matching BtechEndPoint
 * call and returning its UserSignInResponse without change.
 */
package com.melritix.data.signinphone

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.UserSignInResponse
import com.melritix.domain.signinphone.ResetPasswordRequest
import com.melritix.domain.signinphone.SignInMobileOtpRequest
import com.melritix.domain.signinphone.SignInRequest
import com.melritix.domain.signinphone.VerifySignInMobileNumberRequest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope shares one instance, and its only state is the endpoint reference.
 */
@Singleton
class SignInPhoneRemoteSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
) : SignInPhoneDataSource {
    override suspend fun getSignInInfo(signInRequest: SignInRequest): UserSignInResponse {
        return btechEndPoint.getSignInInfo(signInRequest)
    }

    override suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): UserSignInResponse {
        return btechEndPoint.resetPassword(resetPasswordRequest)
    }

    /**
     * Method names differ here: verifySignInMobile is served by the endpoint's mobileSignInVerify.
     */
    override suspend fun verifySignInMobile(verifySignInMobileNumberRequest : VerifySignInMobileNumberRequest) :  UserSignInResponse{
        return btechEndPoint.mobileSignInVerify(verifySignInMobileNumberRequest)
    }

    /**
     * signInMobileSms maps to the endpoint's mobileSignInOtp, not to a call with a matching name.
     */
    override suspend fun signInMobileSms(signInMobileOtpRequest: SignInMobileOtpRequest): UserSignInResponse {
        return btechEndPoint.mobileSignInOtp(signInMobileOtpRequest)
    }
}

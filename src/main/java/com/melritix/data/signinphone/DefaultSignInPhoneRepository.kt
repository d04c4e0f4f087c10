/*
 * Implements the phone sign-in repository by passing each of its four requests, unchanged, to the
 * injected SignInPhoneDataSource and returning that source's UserSignInResponse as is. It adds no
 * mapping, caching or error handling, so any exception thrown by the data source reaches the
 * caller.
 */
package com.melritix.data.signinphone

import com.melritix.data.response.UserSignInResponse
import com.melritix.domain.signinphone.ResetPasswordRequest
import com.melritix.domain.signinphone.SignInMobileOtpRequest
import com.melritix.domain.signinphone.SignInRequest
import com.melritix.domain.signinphone.VerifySignInMobileNumberRequest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means callers in that scope share one instance, and it keeps no state beyond the
 * data source reference.
 */
@Singleton
class DefaultSignInPhoneRepository @Inject constructor(private val signInDataSource : SignInPhoneDataSource) :
    SignInPhoneRepository {

    override suspend fun getSignInInfo(signInRequest: SignInRequest): UserSignInResponse {
        return signInDataSource.getSignInInfo(signInRequest)
    }

    override suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): UserSignInResponse {
        return signInDataSource.resetPassword(resetPasswordRequest)
    }

    override suspend fun verifySignInMobile(verifySignInMobileNumberRequest : VerifySignInMobileNumberRequest): UserSignInResponse {
        return  signInDataSource.verifySignInMobile(verifySignInMobileNumberRequest)
    }

    override suspend fun signInMobileSms(signInMobileOtpRequest : SignInMobileOtpRequest): UserSignInResponse {
        return  signInDataSource.signInMobileSms(signInMobileOtpRequest)
    }


}

/*
 * Declares the four suspend calls for phone sign-in that a data source must provide, each taking
 * one domain request and returning a UserSignInResponse. DefaultSignInPhoneRepository forwards to
 * it and SignInPhoneRemoteSource implements it.
 */
package com.melritix.data.signinphone

import com.melritix.data.response.UserSignInResponse
import com.melritix.domain.signinphone.ResetPasswordRequest
import com.melritix.domain.signinphone.SignInMobileOtpRequest
import com.melritix.domain.signinphone.SignInRequest
import com.melritix.domain.signinphone.VerifySignInMobileNumberRequest

interface SignInPhoneDataSource {

    suspend fun getSignInInfo (signInRequest: SignInRequest) :UserSignInResponse
    suspend fun resetPassword (resetPasswordRequest: ResetPasswordRequest):UserSignInResponse
    suspend fun verifySignInMobile (verifySignInMobileNumberRequest: VerifySignInMobileNumberRequest):UserSignInResponse
    suspend fun signInMobileSms(signInMobileOtpRequest : SignInMobileOtpRequest) :UserSignInResponse
}

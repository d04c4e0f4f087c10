/*
 * Declares the phone sign-in operations: fetch sign-in info, reset a password, verify a mobile
 * number and the SMS sign-in call. All of them suspend and return UserSignInResponse, and
 * DefaultSignInPhoneRepository implements them by delegation.
 */
package com.melritix.data.signinphone

import com.melritix.data.response.UserSignInResponse
import com.melritix.domain.signinphone.ResetPasswordRequest
import com.melritix.domain.signinphone.SignInMobileOtpRequest
import com.melritix.domain.signinphone.SignInRequest
import com.melritix.domain.signinphone.VerifySignInMobileNumberRequest

interface SignInPhoneRepository {
    suspend fun getSignInInfo(signInRequest: SignInRequest): UserSignInResponse;

    suspend fun resetPassword (resetPasswordRequest: ResetPasswordRequest) : UserSignInResponse
    suspend fun verifySignInMobile(verifySignInMobileNumberRequest : VerifySignInMobileNumberRequest) :  UserSignInResponse
    suspend fun signInMobileSms(signInMobileOtpRequest : SignInMobileOtpRequest) :  UserSignInResponse
}

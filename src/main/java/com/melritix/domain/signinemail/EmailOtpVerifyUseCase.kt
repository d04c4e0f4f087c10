/*
 * Verifies a one-time code by handing OtpVerify to the sign-in repository and returning its
 * response.
 */
package com.melritix.domain.signinemail

import com.melritix.data.response.UserSignInResponse
import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class EmailOtpVerifyUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<OtpVerify, UserSignInResponse>(dispatcher) {
    /**
     * A null repository result throws NullPointerException here rather than being returned.
     */
    override suspend fun execute(parameters: OtpVerify): UserSignInResponse =
        signInRepository.otpVerify(parameters)!!
}

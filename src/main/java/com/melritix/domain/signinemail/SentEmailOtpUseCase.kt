/*
 * Domain step that sends a SentEmail batch of OTP data through the sign-in repository, giving the
 * injected dispatcher to the UseCase base.
 */
package com.melritix.domain.signinemail

import com.melritix.data.response.UserResetPassResponse
import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SentEmailOtpUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher
) :
    UseCase<SentEmail, UserResetPassResponse>(dispatcher) {
    /**
     * Null from the repository is not passed on: !! throws NullPointerException instead.
     */
    override suspend fun execute(parameters: SentEmail) = signInRepository.sentEmail(parameters)!!
}

/*
 * Domain step that asks the sign-in repository to resend an email OTP for a ResentEmail, with the
 * injected dispatcher going to the UseCase base.
 */
package com.melritix.domain.signinemail

import com.melritix.data.response.UserResetPassResponse
import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ResentEmailOtpUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher
) :
    UseCase<ResentEmail, UserResetPassResponse>(dispatcher) {
    /**
     * Through !!, a null repository reply becomes a thrown NullPointerException.
     */
    override suspend fun execute(parameters: ResentEmail) = signInRepository.reSentEmail(parameters)!!
}

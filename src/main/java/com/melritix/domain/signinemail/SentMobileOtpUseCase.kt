/*
 * Domain step that forwards a SentMobileOTP to the sign-in repository's sentMobileOtp, with the
 * injected dispatcher passed up to the UseCase base.
 */
package com.melritix.domain.signinemail

import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.SentMobileOtpResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SentMobileOtpUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher
) :
    UseCase<SentMobileOTP, SentMobileOtpResponse>(dispatcher) {
    /**
     * The !! turns a null repository result into a NullPointerException thrown from execute.
     */
    override suspend fun execute(parameters: SentMobileOTP) = signInRepository.sentMobileOtp(parameters)!!
}

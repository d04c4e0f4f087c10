/*
 * Domain step that forwards a SentEmailOtp to the repository's sentEmailOtp, giving the injected
 * dispatcher to the UseCase base.
 */
package com.melritix.domain.signinemail

import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.SentEmailOtpResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SentOtpEmailUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher
) :
    UseCase<SentEmailOtp, SentEmailOtpResponse>(dispatcher) {
    /**
     * A null reply from the repository makes execute throw NullPointerException through !!.
     */
    override suspend fun execute(parameters: SentEmailOtp) = signInRepository.sentEmailOtp(parameters)!!
}

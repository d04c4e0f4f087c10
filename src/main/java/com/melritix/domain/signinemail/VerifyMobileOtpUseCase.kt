/*
 * Passes a VerifyMobileOtp to SignInRepository.verifyMobileOtp and returns the
 * VerifyMobileOtpResponse, with the dispatcher handed to the UseCase base.
 */
package com.melritix.domain.signinemail

import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.VerifyMobileOtpResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class VerifyMobileOtpUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher

) : UseCase<VerifyMobileOtp, VerifyMobileOtpResponse>(dispatcher) {
    /**
     * A null repository result throws NullPointerException via !!, so callers never get null here.
     */
    override suspend fun execute(parameters: VerifyMobileOtp): VerifyMobileOtpResponse =
        signInRepository.verifyMobileOtp(
            request = parameters
        )!!


}

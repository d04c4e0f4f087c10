/*
 * Domain step that asks the sign-in repository to resend a mobile OTP for the given MobileOtpId,
 * passing the injected dispatcher to the UseCase base.
 */
package com.melritix.domain.signinemail

import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.SendMobileOtpResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ResendMobileOtpUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher
) :
    UseCase<MobileOtpId, SendMobileOtpResponse>(dispatcher) {
    /**
     * A null repository result makes execute throw NullPointerException via !!.
     */
    override suspend fun execute(parameters: MobileOtpId) = signInRepository.resendMobileOtp(parameters)!!
}

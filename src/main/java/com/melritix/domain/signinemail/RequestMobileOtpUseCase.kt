/*
 * Domain step that requests a mobile OTP for a MobileNumber from the sign-in repository, handing
 * the injected dispatcher to the UseCase base.
 */
package com.melritix.domain.signinemail

import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.SendMobileOtpResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class RequestMobileOtpUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher
) :
    UseCase<MobileNumber, SendMobileOtpResponse>(dispatcher) {
    /**
     * The !! makes execute throw NullPointerException whenever the repository returns null.
     */
    override suspend fun execute(parameters: MobileNumber) = signInRepository.requestMobileOtp(parameters)!!
}

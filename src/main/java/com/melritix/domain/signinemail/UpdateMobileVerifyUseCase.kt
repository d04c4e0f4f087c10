/*
 * Sends VerifyMobileOtpData unchanged to SignInRepository.otpMobileNoVerify and returns the
 * UserSignInResponse it yields.
 */
package com.melritix.domain.signinemail

import com.melritix.data.response.UserSignInResponse
import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateMobileVerifyUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher

) : UseCase<VerifyMobileOtpData, UserSignInResponse>(dispatcher) {
    /**
     * The whole parameter object is the request; !! makes a null repository result throw
     * NullPointerException instead of returning null.
     */
    override suspend fun execute(parameters: VerifyMobileOtpData): UserSignInResponse =
        signInRepository.otpMobileNoVerify(
            request = parameters
        )!!


}

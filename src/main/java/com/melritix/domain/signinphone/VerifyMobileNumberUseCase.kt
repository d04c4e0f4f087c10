/*
 * Use case that sends a VerifySignInMobileNumberRequest to verifySignInMobile and returns the
 * repository's UserSignInResponse unchanged, with the dispatcher passed only to the UseCase
 * superclass.
 */
package com.melritix.domain.signinphone

import com.melritix.data.response.UserSignInResponse
import com.melritix.data.signinphone.SignInPhoneRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class VerifyMobileNumberUseCase @Inject constructor(
    private val signInPhoneRepository: SignInPhoneRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<VerifySignInMobileNumberRequest, UserSignInResponse>(dispatcher) {
    /**
     * Errors from verifySignInMobile are not caught here and leave execute as thrown.
     */
    override suspend fun execute(parameters: VerifySignInMobileNumberRequest): UserSignInResponse {
        return signInPhoneRepository.verifySignInMobile(parameters)
    }
}

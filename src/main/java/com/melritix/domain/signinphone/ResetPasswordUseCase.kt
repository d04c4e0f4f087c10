/*
 * Password-reset use case: execute forwards the ResetPasswordRequest unchanged to the repository's
 * resetPassword and returns its UserSignInResponse, the same response type that sign-in returns.
 */
package com.melritix.domain.signinphone

import com.melritix.data.response.UserSignInResponse
import com.melritix.data.signinphone.SignInPhoneRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ResetPasswordUseCase @Inject constructor(
    private val signInPhoneRepository: SignInPhoneRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<ResetPasswordRequest, UserSignInResponse>(dispatcher) {
    /**
     * No exceptions are caught here, so repository errors leave execute as thrown.
     */
    override suspend fun execute(parameters: ResetPasswordRequest): UserSignInResponse {
        return signInPhoneRepository.resetPassword(parameters)
    }
}

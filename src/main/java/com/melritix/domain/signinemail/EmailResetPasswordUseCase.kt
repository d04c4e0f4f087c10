/*
 * Requests an email password reset by forwarding the EmailResetPassword body to the sign-in
 * repository and returning its UserResetPassResponse.
 */
package com.melritix.domain.signinemail

import com.melritix.data.response.UserResetPassResponse
import com.melritix.data.signin.SignInRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class EmailResetPasswordUseCase @Inject constructor(
    private val signInRepository: SignInRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<EmailResetPassword, UserResetPassResponse>(dispatcher) {
    /**
     * A null result from the repository throws NullPointerException here.
     */
    override suspend fun execute(parameters: EmailResetPassword): UserResetPassResponse =
        signInRepository.resetPasswordEmail(parameters)!!
}

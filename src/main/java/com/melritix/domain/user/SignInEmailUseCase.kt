/*
 * Signs a user in with email and password by handing SignInEmailParam to the user repository and
 * returning its UserSignInResponse unchanged.
 */
package com.melritix.domain.user

import com.melritix.data.response.UserSignInResponse
import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignInEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<SignInEmailParam, UserSignInResponse>(dispatcher) {

    override suspend fun execute(parameters: SignInEmailParam): UserSignInResponse {
        // No validation happens here, so empty fields pass through as given.
        return userRepository.getSignInEmail(parameters)
    }
}

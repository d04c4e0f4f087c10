/*
 * Loads the signed-in user's details from the user repository. It takes Unit as its parameter
 * because the repository call needs no input.
 */
package com.melritix.domain.user

import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.SignInUserDetailsResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignInUserDetailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, SignInUserDetailsResponse>(dispatcher) {

    /**
     * Callers pass Unit, which is ignored here.
     */
    override suspend fun execute(parameters: Unit): SignInUserDetailsResponse {
        return userRepository.getSignInUserDetails()
    }
}

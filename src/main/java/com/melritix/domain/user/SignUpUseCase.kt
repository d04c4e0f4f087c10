/*
 * Wraps plain sign-up as a UseCase taking a SignUpRequest; execute forwards it to
 * UserRepository.signUp and returns the repository's UserSignUpResponse as is.
 */
package com.melritix.domain.user

import com.melritix.data.response.UserSignUpResponse
import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SignUpUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<SignUpRequest, UserSignUpResponse>(dispatcher) {

    /**
     * Repository failures are not caught here and propagate to the caller.
     */
    @Throws(Throwable::class)
    override suspend fun execute(parameters: SignUpRequest): UserSignUpResponse {
        return userRepository.signUp(parameters)
    }
}

/*
 * Exposes token lookup as a UseCase: execute passes the UserTokenParameter to
 * UserRepository.getUserToken and returns the resulting String unchanged.
 */
package com.melritix.domain.user

import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case that fetches the user token for the given [UserTokenParameter].
 */
class UserTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<UserTokenParameter, String>(dispatcher) {

    /**
     * Nothing is caught or cached here, so each call reaches the repository and any failure
     * propagates.
     */
    @Throws(Throwable::class)
    override suspend fun execute(parameters: UserTokenParameter): String {
        return userRepository.getUserToken(parameters)
    }
}

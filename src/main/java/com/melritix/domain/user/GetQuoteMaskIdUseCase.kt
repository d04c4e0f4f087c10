/*
 * Fetches the logged-in user's quote mask id from the user repository; the input type is Unit, so
 * callers pass Unit and get the String back directly.
 */
package com.melritix.domain.user

import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetQuoteMaskIdUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, String>(dispatcher) {
    override suspend fun execute(parameters: Unit): String {
        return userRepository.getLoggedUserQuoteMaskId()
    }
}

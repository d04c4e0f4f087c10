/*
 * Passes an EmailAvailable request to the user repository and returns its Boolean unchanged; the
 * class adds no checks, so an empty email reaches the repository.
 */
package com.melritix.domain.user

import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class EmailAvailableUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<EmailAvailable, Boolean>(dispatcher) {

    override suspend fun execute(parameters: EmailAvailable): Boolean {
        return userRepository.checkEmailAvailable(parameters)
    }

}

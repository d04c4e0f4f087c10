/*
 * Asks the user repository to request deletion of the account named by the string and returns its
 * Int result unchanged.
 */
package com.melritix.domain.user

import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RequestDeleteAccountUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, Int>(dispatcher) {

    /**
     * No checks here, so an empty string reaches the repository.
     */
    override suspend fun execute(param: String): Int {
        return userRepository.requestDeletionAccount(param)
    }
}

/*
 * Looks up an account deletion status: the String parameter goes straight to the user repository,
 * and its Int result is returned as is, with no mapping here.
 */
package com.melritix.domain.user

import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckStatusDeleteAccountUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String,Int>(dispatcher) {
    override suspend fun execute(parameters: String): Int {
        return userRepository.checkStatusDeletionAccount(parameters)
    }
}

/*
 * Loads the current User through UserRepository.getUser; the Unit parameter type means callers
 * supply no input.
 */
package com.melritix.domain.user

import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.User
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UserDetailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, User>(dispatcher) {

    /**
     * Errors from the repository propagate unchanged to the caller.
     */
    @Throws(Throwable::class)
    override suspend fun execute(parameters: Unit): User {
        return userRepository.getUser();
    }
}

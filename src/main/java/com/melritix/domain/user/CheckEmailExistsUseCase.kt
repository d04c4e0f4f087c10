/*
 * Asks the user repository whether an email exists by passing the CheckEmailExistsRequest straight
 * through and returning its CheckEmailExistsResponse as is; the dispatcher only goes to the
 * UseCase base class.
 */
package com.melritix.domain.user

import com.melritix.data.response.CheckEmailExistsResponse
import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckEmailExistsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<CheckEmailExistsRequest, CheckEmailExistsResponse>(dispatcher) {
    override suspend fun execute(parameters: CheckEmailExistsRequest): CheckEmailExistsResponse {
        return userRepository.checkEmailExists(parameters)
    }
}

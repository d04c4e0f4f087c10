/*
 * Checks whether an account exists for a mobile number by forwarding the
 * MinicashAccountExistsRequest to the user repository and returning its MinicashExistsResponse
 * untouched, with no local validation or mapping.
 */
package com.melritix.domain.user

import com.melritix.data.response.MinicashExistsResponse
import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MinicashAccountExistsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher
): UseCase<MinicashAccountExistsRequest, MinicashExistsResponse>(dispatcher) {
    override suspend fun execute(parameters: MinicashAccountExistsRequest): MinicashExistsResponse {
        return userRepository.checkMinicashAccountExists(parameters)
    }

}

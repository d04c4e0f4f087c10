/*
 * Loads the global authentication entries from the authentication repository and returns the list
 * as is; the Unit parameter carries no input, and the dispatcher is only passed on to the UseCase
 * base.
 */
package com.melritix.domain.global

import com.melritix.data.global.GlobalAuthenticationRepository
import com.melritix.data.response.GlobalAuthenticationResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GlobalTokenApiUseCase @Inject constructor(
    private val globalAuthenticationRepository: GlobalAuthenticationRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<GlobalAuthenticationResponse>>(dispatcher) {

    override suspend fun execute(parameters: Unit): List<GlobalAuthenticationResponse> {
        return globalAuthenticationRepository.getGlobalAuthentication()
    }

}

/*
 * Fetches the global quote mask id from the authentication repository and returns that string as
 * is; the Unit parameter carries no input, so callers simply pass Unit.
 */
package com.melritix.domain.global

import com.melritix.data.global.GlobalAuthenticationRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GlobalQuoteMaskIdApiUseCase @Inject constructor(
    private val globalAuthenticationRepository: GlobalAuthenticationRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, String>(dispatcher) {

    override suspend fun execute(parameters: Unit): String {
        return globalAuthenticationRepository.getGlobalQuoteMaskId()
    }

}

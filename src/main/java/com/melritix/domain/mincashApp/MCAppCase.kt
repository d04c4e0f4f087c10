/*
 * Passes an McAppRequest, a step name plus code/value fields, unchanged to
 * MCAppRepository.getMCApp and returns its MCAppResponse as received.
 */
package com.melritix.domain.mincashApp

import com.melritix.data.mcApp.MCAppRepository
import com.melritix.data.response.MCAppResponse
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MCAppCase @Inject constructor(
    private val mcAppRepository: MCAppRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<McAppRequest, MCAppResponse>(dispatcher) {
    override suspend fun execute(parameters: McAppRequest): MCAppResponse {
        return mcAppRepository.getMCApp(parameters)
    }
}

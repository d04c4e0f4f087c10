/*
 * Fetches MyMinicashSteps for a customer id by passing the id unchanged to
 * MCAppRepository.getMyMinicashSteps; the dispatcher only goes to the UseCase base class.
 */
package com.melritix.domain.mincashApp

import com.melritix.data.mcApp.MCAppRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.MyMinicashSteps
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MyMinicashStepsUseCase @Inject constructor(
    private val mcAppRepository: MCAppRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, MyMinicashSteps>(dispatcher) {
    override suspend fun execute(customerId: String): MyMinicashSteps {
        return mcAppRepository.getMyMinicashSteps(customerId = customerId)
    }
}

/*
 * Clears every saved order-section card through the home repository; it takes Unit and returns
 * Unit, so the call yields no data to its caller.
 */
package com.melritix.domain.home

import com.melritix.data.home.HomeRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DeleteAllSavedOrderSectionCardUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) {
        homeRepository.deleteAllSavedOrderSectionCard()
    }

}

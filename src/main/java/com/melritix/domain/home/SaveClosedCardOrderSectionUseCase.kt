/*
 * Saves a closed order-section card by handing the OrderSectionFtsEntity to the home repository as
 * it was received; no result comes back to the caller.
 */
package com.melritix.domain.home

import com.melritix.data.db.entity.OrderSectionFtsEntity
import com.melritix.data.home.HomeRepository
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveClosedCardOrderSectionUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<OrderSectionFtsEntity, Unit>(dispatcher) {

    override suspend fun execute(parameters: OrderSectionFtsEntity) {
        homeRepository.saveClosedCardOrderSection(parameters)
    }

}

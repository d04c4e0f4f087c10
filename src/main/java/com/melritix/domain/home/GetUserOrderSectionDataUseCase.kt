/*
 * Reads the user's order-section data from the home repository as a list of OrderSectionModel; it
 * needs no input, so callers pass Unit and get the list as returned.
 */
package com.melritix.domain.home

import com.melritix.data.home.HomeRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.OrderSectionModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetUserOrderSectionDataUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<OrderSectionModel>>(dispatcher) {

    override suspend fun execute(parameters: Unit): List<OrderSectionModel> {
        return homeRepository.getUserOrderSectionData()
    }

}

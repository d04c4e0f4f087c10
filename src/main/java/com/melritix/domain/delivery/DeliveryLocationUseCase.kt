/*
 * Fetches the city-area list from the delivery-location repository, the same repository type that
 * DeliveryDatesUseCase uses.
 */
package com.melritix.domain.delivery

import com.melritix.data.delivery.DeliveryLocationRepository
import com.melritix.data.response.CityAreaResponseModel
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class DeliveryLocationUseCase @Inject constructor(
    private val deliveryLocationRepository: DeliveryLocationRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<Unit, List<CityAreaResponseModel>>(dispatcher) {
    /**
     * The parameter is Unit because the lookup takes no input, and the list is returned as is.
     */
    override suspend fun execute(parameters: Unit): List<CityAreaResponseModel> {
        return deliveryLocationRepository.getDeliveryLocation()
    }
}

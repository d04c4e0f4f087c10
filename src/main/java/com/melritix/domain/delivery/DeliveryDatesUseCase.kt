/*
 * Fetches delivery dates for a DeliveryDateParam by forwarding it unchanged to the
 * delivery-location repository, passing the dispatcher to the UseCase base.
 */
package com.melritix.domain.delivery

import com.melritix.data.delivery.DeliveryLocationRepository
import com.melritix.data.response.DeliveryDatesResponseModel
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class DeliveryDatesUseCase @Inject constructor(
    private val deliveryLocationRepository: DeliveryLocationRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<DeliveryDateParam, List<DeliveryDatesResponseModel>>(dispatcher) {
    /**
     * The repository's list, empty or not, is returned without filtering.
     */
    override suspend fun execute(parameters: DeliveryDateParam): List<DeliveryDatesResponseModel> {
        return deliveryLocationRepository.getDeliveryDates(parameters)
    }
}

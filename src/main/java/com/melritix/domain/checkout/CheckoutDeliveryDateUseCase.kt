/*
 * Fetches the delivery-date options for a cart by passing the request unchanged to the delivery
 * location repository. The dispatcher is only handed on to the UseCase base class.
 */
package com.melritix.domain.checkout

import com.melritix.data.delivery.DeliveryLocationRepository
import com.melritix.data.response.CheckoutDeliveryDateResponse
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class CheckoutDeliveryDateUseCase @Inject constructor( private val deliveryLocationRepository: DeliveryLocationRepository,dispatcher: CoroutineDispatcher): UseCase<CheckoutDeliveryDate, List<CheckoutDeliveryDateResponse>>(dispatcher) {
    override suspend fun execute(parameters: CheckoutDeliveryDate): List<CheckoutDeliveryDateResponse> {
        // Nothing is mapped or filtered here, so the repository's list is returned as is, even
        // when it is empty.
        return deliveryLocationRepository.getCheckoutDeliveryDates(parameters)
    }
}

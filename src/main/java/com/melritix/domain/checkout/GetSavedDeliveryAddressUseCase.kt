/*
 * Fetches saved delivery addresses for a customer id through the same repository and response type
 * as GetDeliveryAddressUseCase, but with no city or region.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.DefaultDeliveryAddressRepository
import com.melritix.data.response.GetDeliveryAddressResponse
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetSavedDeliveryAddressUseCase @Inject constructor(
    private val deliveryAddressRepository: DefaultDeliveryAddressRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, GetDeliveryAddressResponse>(dispatcher) {

    /**
     * The customer id is passed unchanged, and the same response type is returned as for the city
     * and region lookup.
     */
    override suspend fun execute(userCustomerId: String): GetDeliveryAddressResponse {
        return deliveryAddressRepository.getSavedDeliveryAddress(userCustomerId)
    }
}

/*
 * Fetches shipping address details from the delivery address repository without any input, and
 * forwards the dispatcher to the UseCase base class.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.DefaultDeliveryAddressRepository
import com.melritix.data.response.GetShippingAddressDetailResponse
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetShippingAddressDetailsUseCase @Inject constructor(
    private val deliveryAddressRepository: DefaultDeliveryAddressRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, GetShippingAddressDetailResponse>(dispatcher) {

    /**
     * Unit input means callers pass nothing, and the repository's response is returned without any
     * change.
     */
    override suspend fun execute(parameters: Unit): GetShippingAddressDetailResponse {
        return deliveryAddressRepository.getShippingAddressDetail()
    }
}

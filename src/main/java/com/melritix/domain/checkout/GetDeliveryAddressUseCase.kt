/*
 * Looks up a delivery address response by city, region and customer id, which it unpacks from a
 * GetDeliveryAddr and passes to the delivery address repository.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.DefaultDeliveryAddressRepository
import com.melritix.data.response.GetDeliveryAddressResponse
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetDeliveryAddressUseCase @Inject constructor(
    private val deliveryAddressRepository: DefaultDeliveryAddressRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<GetDeliveryAddr, GetDeliveryAddressResponse>(dispatcher) {

    override suspend fun execute(paramaters: GetDeliveryAddr): GetDeliveryAddressResponse {
        // All three arguments are Strings passed by position, so the order city, region, customer
        // id must match the repository's parameters, because a swap would still compile.
        return deliveryAddressRepository.getDeliveryAddress(
            paramaters.cityValue,
            paramaters.regionValue,
            paramaters.userCustomerId
        )
    }
}

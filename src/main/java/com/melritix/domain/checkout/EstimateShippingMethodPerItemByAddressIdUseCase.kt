/*
 * Estimates per-item shipping fees for an address given by id. It hands the AddressByIdParam to
 * the checkout repository and returns that repository's list of ShippingFeesModel.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.ShippingFeesModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class EstimateShippingMethodPerItemByAddressIdUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<AddressByIdParam, List<ShippingFeesModel>>(dispatcher) {
    override suspend fun execute(parameters: AddressByIdParam): List<ShippingFeesModel> {

        // Nothing is mapped or filtered here, so an empty list from the repository reaches the
        // caller empty.
        return checkoutRepository.estimateShippingMethodPerItemByAddressId(parameters)
    }
}

/*
 * Estimates per-item shipping fees from a cart id and a full Address instead of a saved address
 * id. The param goes to the repository unchanged, and the repository's ShippingFeesModel list is
 * returned.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.ShippingFeesModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class EstimateShippingMethodPerItemUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<EstimateShippingMethodPerItemParam, List<ShippingFeesModel>>(dispatcher) {
    override suspend fun execute(parameters: EstimateShippingMethodPerItemParam): List<ShippingFeesModel> {
        return checkoutRepository.estimateShippingMethodPerItem(parameters)
    }
}

/*
 * Updates order status by forwarding an OrderStatusInput to CheckoutRepository and returning its
 * list of Booleans, with the injected dispatcher handed to the UseCase base.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class UpdateOrderStatusUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<OrderStatusInput, List<Boolean>>(dispatcher) {
    override suspend fun execute(parameters: OrderStatusInput): List<Boolean> {
        return checkoutRepository.updateOrderStatus(parameters)
    }
}

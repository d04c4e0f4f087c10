/*
 * Submits the order placement parameters to the checkout repository and returns the resulting
 * Order unchanged. No checks or mapping happen in between, so any validation must come before
 * execute or in the repository.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Order

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ConfirmCustomerOrderUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<PlaceOrderParameter, Order>(dispatcher) {
    override suspend fun execute(parameters: PlaceOrderParameter): Order {
        return checkoutRepository.confirmCustomerOrder(parameters);
    }
}

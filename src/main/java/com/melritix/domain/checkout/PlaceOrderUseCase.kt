/*
 * Places an order by passing the input pair to CheckoutRepository.placeOrder and returning its
 * Order unchanged. The dispatcher is only handed to the UseCase base.
 */
package com.melritix.domain.checkout

import com.melritix.data.checkout.CheckoutRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.Order
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PlaceOrderUseCase @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<Pair<String, PlaceOrderParameter>, Order>(dispatcher) {
    /**
     * The pair's first string goes in as the first argument and the PlaceOrderParameter as the
     * second, with no checks here.
     */
    override suspend fun execute(parameters: Pair<String, PlaceOrderParameter>): Order {
        return checkoutRepository.placeOrder(parameters.first, parameters.second)
    }
}

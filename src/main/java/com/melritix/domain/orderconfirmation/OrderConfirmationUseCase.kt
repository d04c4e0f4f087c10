/*
 * Hands an OrderConfirmation to DefaultMyOrdersRepository.getOrderConfirmation and returns its
 * OrderConfirmationResponseModel unchanged.
 */
package com.melritix.domain.orderconfirmation

import com.melritix.data.orders.DefaultMyOrdersRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.OrderConfirmationResponseModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Declared open so subclasses can override execute; it depends on the concrete repository class
 * rather than an interface.
 */
open class OrderConfirmationUseCase @Inject constructor(
    private val defaultMyOrdersRepository: DefaultMyOrdersRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<OrderConfirmation, OrderConfirmationResponseModel>(dispatcher) {
    override suspend fun execute(parameters: OrderConfirmation) =
        defaultMyOrdersRepository.getOrderConfirmation(
        parameters,
    )
}

/*
 * Asks the orders repository whether an order is in stock, taking the order id string and
 * returning its OrderInStockStatus, with the dispatcher handed to the UseCase base.
 */
package com.melritix.domain.orders

import com.melritix.data.orders.DefaultMyOrdersRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.OrderInStockStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class CheckOrderInStockUseCase @Inject constructor(
    private val defaultMyOrdersRepository: DefaultMyOrdersRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, OrderInStockStatus>(dispatcher) {

    /**
     * The !! turns a null repository result into a NullPointerException instead of returning a
     * null status to the caller.
     */
    protected override suspend fun execute(parameters: String): OrderInStockStatus {
        return defaultMyOrdersRepository.orderInStock(parameters)!!
    }
}

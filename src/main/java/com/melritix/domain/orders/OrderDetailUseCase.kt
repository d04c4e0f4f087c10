/*
 * Fetches the details of one order from the orders repository, passing the given string id through
 * unchanged and returning the resulting Orders object to the caller.
 */
package com.melritix.domain.orders

import com.melritix.data.orders.DefaultMyOrdersRepository
import com.melritix.data.response.Orders
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class OrderDetailUseCase @Inject constructor(
    private val defaultMyOrdersRepository: DefaultMyOrdersRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<String, Orders>(dispatcher) {

    protected override suspend fun execute(parameters: String): Orders {
        return defaultMyOrdersRepository.orderDetail(parameters)
    }
}

/*
 * Implements order cancellation by delegating to the injected OrderCancelDataSource: one call
 * fetches the OrderCancelResponse list, the other submits a cancellation request.
 */
package com.melritix.data.ordercancel

import com.melritix.domain.model.OrderCancelResponse
import com.melritix.domain.ordercancel.CancelOrderRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultOrderCancelRepository @Inject constructor(
    private val orderCancelDataSource: OrderCancelDataSource
) : OrderCancelRepository {


    override suspend fun getOrderCancelList(): List<OrderCancelResponse> {
        return orderCancelDataSource.getOrderCancelList()
    }

    /**
     * A null result from the data source is returned as is; the repository does not interpret it
     * or turn it into an error.
     */
    override suspend fun getCancelOrder(cancelOrderRequest: CancelOrderRequest): String? {
        return orderCancelDataSource.getCancelOrder(cancelOrderRequest)
    }

}

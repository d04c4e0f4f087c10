/*
 * Backs order cancellation with BtechEndPoint: getOrderCancelList calls orderCancelList and
 * getCancelOrder calls cancelOrder, each returning the endpoint result directly. Endpoint errors
 * are not caught here, so they propagate to the repository and its callers.
 */
package com.melritix.data.ordercancel

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.domain.model.OrderCancelResponse
import com.melritix.domain.ordercancel.CancelOrderRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderCancelRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
) : OrderCancelDataSource {

    override suspend fun getOrderCancelList(): List<OrderCancelResponse> {
        return btechEndPoint.orderCancelList()
    }

    override suspend fun getCancelOrder(cancelOrderRequest: CancelOrderRequest):String? {
        return btechEndPoint.cancelOrder(cancelOrderRequest)
    }
}

/*
 * Repository-level contract for order cancellation, implemented by DefaultOrderCancelRepository
 * through plain delegation to OrderCancelDataSource.
 */
package com.melritix.data.ordercancel

import com.melritix.domain.model.OrderCancelResponse
import com.melritix.domain.ordercancel.CancelOrderRequest

interface OrderCancelRepository {


    suspend fun getOrderCancelList(): List<OrderCancelResponse>
    suspend fun getCancelOrder(cancelOrderRequest: CancelOrderRequest):String?

}

/*
 * Contract for fetching the OrderCancelResponse list and submitting a CancelOrderRequest, whose
 * string result may be null.
 */
package com.melritix.data.ordercancel

import com.melritix.domain.model.OrderCancelResponse
import com.melritix.domain.ordercancel.CancelOrderRequest

interface OrderCancelDataSource {
    suspend fun getOrderCancelList(): List<OrderCancelResponse>
    suspend fun getCancelOrder(cancelOrderRequest: CancelOrderRequest):String?
}

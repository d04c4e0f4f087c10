/*
 * Declares the suspending operations on a user's orders that the data layer offers: listing
 * orders, loading one order by id, stock and card lookups, cart restore, reorder of declined
 * orders, quote copy, payment retry and order confirmation, all callable only from a coroutine.
 */
package com.melritix.data.orders

import com.melritix.data.response.GetMyOrdersResponse
import com.melritix.data.response.Orders
import com.melritix.data.response.RetryPaymentResponse
import com.melritix.domain.model.CardLastDigit
import com.melritix.domain.model.OrderConfirmationResponseModel
import com.melritix.domain.model.OrderInStockStatus
import com.melritix.domain.orderconfirmation.OrderConfirmation
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersModel
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersRequest
import com.melritix.domain.orders.CopyQuoteParam
import com.melritix.domain.orders.RestoreOldCartParam

import okhttp3.ResponseBody

interface MyOrdersRepository {

    suspend fun getMyOrders(): GetMyOrdersResponse

    suspend fun orderDetail(id: String): Orders

    /**
     * The result is nullable, so callers must handle a missing status for the given id.
     */
    suspend fun orderInStock(id: String): OrderInStockStatus?

    suspend fun restoreOldCart(restoreOldCartParam: RestoreOldCartParam): ResponseBody

    suspend fun reOrderDeclineOrder(parameters: ReOrderDeclineOrdersRequest): List<ReOrderDeclineOrdersModel>

    suspend fun copyQuote(copyQuoteParam: CopyQuoteParam): Boolean

    /**
     * Takes the same parameter type as copyQuote, not a separate retry type.
     */
    suspend fun retryPayment(copyQuoteParam: CopyQuoteParam): List<RetryPaymentResponse>

    suspend fun getOrderConfirmation(request: OrderConfirmation): OrderConfirmationResponseModel

    suspend fun getLastDigit(id: String): CardLastDigit?

}

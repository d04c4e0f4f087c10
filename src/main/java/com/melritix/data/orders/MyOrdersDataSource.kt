/*
 * Declares the suspend operations the orders repository needs from its data source, one for each
 * remote order call.
 */
package com.melritix.data.orders

import com.melritix.data.response.GetMyOrdersResponse
import com.melritix.data.response.LastDigitResponse
import com.melritix.data.response.OrderInStockResponse
import com.melritix.data.response.Orders
import com.melritix.data.response.RetryPaymentResponse
import com.melritix.domain.model.OrderConfirmationResponseModel
import com.melritix.domain.orderconfirmation.OrderConfirmation
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersRequest
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersResponse
import com.melritix.domain.orders.CopyQuoteParam
import com.melritix.domain.orders.RestoreOldCartParam
import okhttp3.ResponseBody

interface MyOrdersDataSource {
    abstract suspend fun getMyOrders(): GetMyOrdersResponse
    abstract suspend fun orderDetail(id:String): Orders
    /**
     * Lists come back as the service sends them. DefaultMyOrdersRepository reads only the first
     * element of this list and of the in-stock list.
     */
    abstract suspend fun getLastDigit(id:String): List<LastDigitResponse>
    abstract suspend fun orderInStock(id:String): List<OrderInStockResponse>
    abstract suspend fun copyQuote(copyQuoteParam: CopyQuoteParam): Boolean

    abstract suspend fun retryPayment(copyQuoteParam: CopyQuoteParam): List<RetryPaymentResponse>
    /**
     * Unlike the other calls, implementations of this one return a parsed domain model rather than
     * a raw response.
     */
    abstract suspend fun getOrderConfirmation(request: OrderConfirmation): OrderConfirmationResponseModel

    abstract suspend fun restoreOldCart(restoreOldCartParam: RestoreOldCartParam):ResponseBody
    /**
     * The return type allows null, and the repository turns a null list into an empty one. An
     * implementation may narrow the type to non-null, as DefaultMyOrdersDataSource does.
     */
    abstract suspend fun reOrderDeclineOrder(parameters: ReOrderDeclineOrdersRequest):List<ReOrderDeclineOrdersResponse>?
}

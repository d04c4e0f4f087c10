/*
 * Exposes order operations to the domain layer on top of MyOrdersDataSource. Most calls pass
 * straight through. The card last-digit, in-stock and reorder-decline calls get lists from the
 * data source, keep only the first element and convert it into a domain model, with nulls replaced
 * by defaults. An empty list gives null from the two parse overloads and an empty list for
 * reorder-decline results.
 */
package com.melritix.data.orders

import com.melritix.data.response.GetMyOrdersResponse
import com.melritix.data.response.LastDigitResponse
import com.melritix.data.response.OrderInStockResponse
import com.melritix.data.response.Orders
import com.melritix.data.response.RetryPaymentResponse
import com.melritix.domain.model.CardLastDigit
import com.melritix.domain.model.OrderConfirmationResponseModel
import com.melritix.domain.model.OrderInStockStatus
import com.melritix.domain.orderconfirmation.OrderConfirmation
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersModel
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersRequest
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersResponse
import com.melritix.domain.orders.CopyQuoteParam
import com.melritix.domain.orders.RestoreOldCartParam
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class DefaultMyOrdersRepository @Inject constructor(private val myOrdersDataSource: MyOrdersDataSource) : MyOrdersRepository {

    override suspend fun getMyOrders(): GetMyOrdersResponse {
        return myOrdersDataSource.getMyOrders()
    }

    override suspend fun orderDetail(id:String): Orders {
        return myOrdersDataSource.orderDetail(id)
    }

    /**
     * Kotlin picks the parse overload from the list's element type, which here is
     * LastDigitResponse.
     */
    override suspend fun getLastDigit(id: String): CardLastDigit ? {
        return parse(myOrdersDataSource.getLastDigit(id))
    }
    override suspend fun orderInStock(id: String): OrderInStockStatus ? {
        return parse(myOrdersDataSource.orderInStock(id))
    }

    override suspend fun copyQuote(copyQuoteParam: CopyQuoteParam): Boolean {
        return myOrdersDataSource.copyQuote(copyQuoteParam)
    }

    override suspend fun retryPayment(copyQuoteParam: CopyQuoteParam): List<RetryPaymentResponse> {
        return myOrdersDataSource.retryPayment(copyQuoteParam)
    }

    override suspend fun getOrderConfirmation(request: OrderConfirmation): OrderConfirmationResponseModel {
        return myOrdersDataSource.getOrderConfirmation(request)
    }

    override suspend fun restoreOldCart(restoreOldCartParam: RestoreOldCartParam): ResponseBody {
        return myOrdersDataSource.restoreOldCart(restoreOldCartParam)
    }

    /**
     * The result is either empty or holds exactly one model, built from the first response entry.
     */
    override suspend fun reOrderDeclineOrder(parameters: ReOrderDeclineOrdersRequest): List<ReOrderDeclineOrdersModel> {
        return myOrdersDataSource.reOrderDeclineOrder(parameters).parseReOrderDeclineOrders()
    }

    /**
     * Declared on a nullable list so that a null from the data source is handled here. A null
     * list, an empty list or a null first element all give an empty list. For a first entry with
     * status null and message "x", the result is one model with status false and message "x". Any
     * entries after the first are ignored.
     */
    private fun List<ReOrderDeclineOrdersResponse>?.parseReOrderDeclineOrders(): List<ReOrderDeclineOrdersModel> {
        val orderModel  = arrayListOf<ReOrderDeclineOrdersModel>()
        val notAvailable = ReOrderDeclineOrdersModel(false,"")
        if (!isNullOrEmpty() && get(0)!=null) {
            val order = get(0)!!
            orderModel.add(   ReOrderDeclineOrdersModel(order.status ?:false, order.message.orEmpty()))
        }
        return orderModel
    }

    /**
     * Builds CardLastDigit from the first response only. Missing strings become empty and a
     * missing status becomes -1, so callers cannot tell a missing status from a -1 sent by the
     * service.
     */
    fun parse(list: List<LastDigitResponse>) :CardLastDigit? {
        if (list.isNotEmpty()){
            val cardLastDigitResponse = list.first()
            return CardLastDigit(cardLastDigitResponse.error ?: "",
                cardLastDigitResponse.lastFourDigit ?: "",
                cardLastDigitResponse.status ?: -1,cardLastDigitResponse.statusCode ?: "",
                cardLastDigitResponse.description ?: "",cardLastDigitResponse.cardType ?: "",
                cardLastDigitResponse.moto ?: "",cardLastDigitResponse.new ?: "")
        }
        return null
    }

    /**
     * Follows the same first-element rule. A missing error gives an empty string, a missing stock
     * flag gives false and a missing status gives -1. An empty list returns null.
     */
    fun parse(list: List<OrderInStockResponse>) :OrderInStockStatus? {
        if (list.isNotEmpty()){
            val orderInStockResponse = list.first()
            return OrderInStockStatus(orderInStockResponse.error ?: "", orderInStockResponse.isOrderItemsInStock ?: false,orderInStockResponse.status ?: -1)
        }
        return null
    }

}

/*
 * Fetches order data from the BtechEndPoint service and hands it to callers, mostly unchanged.
 * Each method except getOrderConfirmation forwards its argument to one endpoint method and returns
 * that result as is. getOrderConfirmation sends the request, then maps the raw
 * OrderConfirmationResponse into an OrderConfirmationResponseModel through
 * parseOrderConfirmationData. The class keeps no state beyond the injected endpoint, so calls need
 * no particular order.
 */
package com.melritix.data.orders

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.GetMyOrdersResponse
import com.melritix.data.response.LastDigitResponse
import com.melritix.data.response.OrderConfirmationResponse
import com.melritix.data.response.OrderInStockResponse
import com.melritix.data.response.Orders
import com.melritix.data.response.RetryPaymentResponse
import com.melritix.domain.model.ConfirmationOrdersModel
import com.melritix.domain.model.OrderConfirmationResponseModel
import com.melritix.domain.model.ProgressBarModel
import com.melritix.domain.orderconfirmation.OrderConfirmation
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersRequest
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrdersResponse
import com.melritix.domain.orders.CopyQuoteParam
import com.melritix.domain.orders.RestoreOldCartParam
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

/**
 * One instance is shared through injection, and its only field is the endpoint, so concurrent
 * calls share nothing else of this class.
 */
@Singleton
class DefaultMyOrdersDataSource @Inject constructor(private val bTechEndPoint: BtechEndPoint) : MyOrdersDataSource {

    override suspend fun getMyOrders(): GetMyOrdersResponse {
        return bTechEndPoint.getMyOrders()
    }

    override suspend fun orderDetail(id: String): Orders {
        return bTechEndPoint.orderDetail(id)
    }

    override suspend fun getLastDigit(id: String): List<LastDigitResponse> {
        return bTechEndPoint.getLastDigit(id)
    }
    /**
     * The endpoint method here is isOrderItemInStock. DefaultMyOrdersRepository later keeps only
     * the first element of the returned list.
     */
    override suspend fun orderInStock(id: String): List<OrderInStockResponse> {
        return bTechEndPoint.isOrderItemInStock(id)
    }

    override suspend fun copyQuote(copyQuoteParam: CopyQuoteParam): Boolean {
        return bTechEndPoint.copyQuote(copyQuoteParam)
    }

    /**
     * Retrying a payment takes the same CopyQuoteParam request type that copyQuote takes.
     */
    override suspend fun retryPayment(copyQuoteParam: CopyQuoteParam): List<RetryPaymentResponse> {
        return bTechEndPoint.retryPayment(copyQuoteParam)
    }

    /**
     * An exception thrown by the endpoint call propagates to the caller, because only a returned
     * response reaches the parser.
     */
    override suspend fun getOrderConfirmation(request: OrderConfirmation): OrderConfirmationResponseModel {
        val response = bTechEndPoint.getOrderConfirmationDetails(request)
        return parseOrderConfirmationData(response)
    }

    override suspend fun restoreOldCart(restoreOldCartParam: RestoreOldCartParam): ResponseBody {
        return bTechEndPoint.restoreOldCart(restoreOldCartParam)
    }

    override suspend fun reOrderDeclineOrder(parameters: ReOrderDeclineOrdersRequest): List<ReOrderDeclineOrdersResponse> {
        return bTechEndPoint.reOrderDeclineTransaction(parameters)
    }

    /**
     * Turns each order in the response into a ConfirmationOrdersModel so that these fields carry
     * no nulls. Missing strings become empty, integer flags become 0 and redeemAmount becomes
     * BigDecimal.ZERO. A null response, or a null or empty order list, yields a model with an
     * empty list rather than failing.
     */
    private fun parseOrderConfirmationData(orderConfirmationResponse: OrderConfirmationResponse?): OrderConfirmationResponseModel {
        val orderList = arrayListOf<ConfirmationOrdersModel>()
        orderConfirmationResponse?.orders?.let {
            if (it.isNotEmpty()) it.forEach {
                // If progressBar is missing, the model gets two empty strings for its processing
                // and complete states.
                val orderProgressBarModel = ProgressBarModel(it.progressBar?.processingState.orEmpty(),
                    it.progressBar?.completeState.orEmpty())
                // The positional arguments must follow the ConfirmationOrdersModel constructor
                // order, with the named ones after them. isPendingCc is true only when the raw
                // value is exactly 1, so null, 0 or 2 all give false. The amount and status
                // strings are trimmed, so " 150.00 " becomes "150.00". productItems and tax pass
                // through with no default.
                val order = ConfirmationOrdersModel(
                    it.orderNumber.orEmpty(), it.orderId.orEmpty(),
                    it.createdDate.orEmpty(), it.phoneNumber.orEmpty(), it.paymentMethodTitle.orEmpty(),
                    it.paymentMethod.orEmpty(), it.shippingMethodTitle.orEmpty(), it.shippingMethod.orEmpty(),
                    it.deliveryDate.orEmpty(), it.deliveryDateFormated.orEmpty(),
                    it.storeName.orEmpty(), it.pickupTiming.orEmpty(), it.pickupDate.orEmpty(),
                    it.pickupDisclaimer.orEmpty(),    it.isMarketplace ?: 0 ,it.isMinicash ?: 0,
                    it.productImg.orEmpty(), orderProgressBarModel,
                    it.redeemAmount ?: BigDecimal.ZERO,
                    it.isMinicashReturningCustomer ?: 0,
                    isPendingCc = it.isPendingCc == 1,
                    mcLastOrderStatus = it.mcLastOrderStatus?.trim() ?: "",
                    grandTotal = it.grandTotal?.trim() ?: "",
                    subTotal = it.subTotal?.trim() ?: "",
                    payment = it.payment?.trim() ?: "",
                    incrementID = it.incrementID?.trim() ?: "",
                    shippingAmount = it.shippingAmount?.trim() ?: "",
                    productItems = it.productItems,
                    tax = it.tax,
                    status = it.status.orEmpty(),
                    state = it.state.orEmpty()

                )
                orderList.add(order)
            }
        }
        // Orders keep the sequence they had in the response.
        return OrderConfirmationResponseModel(orderList)
    }
}

package app.account.order

import com.account.domain.model.DeliveryMethod
import com.account.domain.model.OrderItemStatus

/**
 * Discounts and savings are nullable, and invoiceUrl defaults to
 * null, so it may be omitted.
 */
data class OrderDetails(
    val orderId: String,
    val deliveryMethod: DeliveryMethod,
    val shippingAddress: List<String>,
    val storeName: String?,
    val paymentMethod: String,
    val items: ArrayList<OrderItem>,
    val price: OrderPrice,
    val orderDate: String,
    val orderStatus: String,
    val appliedDiscountAmounts: AppliedDiscountAmounts?,
    val totalSavings: String?,
    val hasReschedulableItems: Boolean,
    val invoiceUrl: String? = null,
    val statusKey: OrderItemStatus
)

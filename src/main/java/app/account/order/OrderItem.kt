/*
 * Describes one line of an order: the product's details, its status, its delivery date and, when
 * present, the dates it can be moved to.
 */
package app.account.order

import com.account.domain.model.OrderItemStatus
import com.core.domain.model.AddonItem
import com.core.domain.model.Price
import com.core.domain.model.ProductColor

/**
 * price and statusKey are the only non-null fields without a default; addons starts empty and
 * isReschedulable starts false.
 */
data class OrderItem(
    val title: String?,
    val brand: String?,
    val quantity: Int?,
    val price: Price,
    val mainImage: String?,
    val color: ProductColor? = null,
    val orderStatus: String?,
    val status: String?,
    val parentCategory: String?,
    val statusKey: OrderItemStatus,
    val deliveryDate: String?,
    val addons: List<AddonItem> = emptyList(),
    val orderLineKey: String? = null,
    val rescheduleDates: List<RescheduleDate>? = null,
    val isReschedulable: Boolean = false
)

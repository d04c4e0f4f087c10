package app.account.order

import com.account.domain.model.DeliveryMethod

/**
 * mainItemImages holds OrderItem entries; prices and dates stay as strings.
 */
data class Order(
    val id: String,
    val totalPrice: String,
    val orderDate: String,
    val deliveryMethod: DeliveryMethod,
    val mainItemImages: ArrayList<OrderItem>,
    val orderStatus: String
)

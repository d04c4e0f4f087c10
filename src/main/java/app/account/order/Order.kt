package app.account.order

import com.account.domain.model.DeliveryMethod

/**
 * mainItemImages holds image URLs; prices and dates stay as strings.
 */
data class Order(
    val orderId: String,
    val totalPrice: String,
    val orderDate: String,
    val deliveryMethod: DeliveryMethod,
    val mainItemImages: List<String>,
    val orderStatus: String
)

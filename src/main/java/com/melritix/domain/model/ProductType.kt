/*
 * Groups cart items under an integer type and holds the checkout choices that are set on it after
 * it is built.
 */
package com.melritix.domain.model

data class ProductType(
    val type: Int,
    val cartItems: List<CartItem>
) {
    /**
     * These body properties are not in equals, hashCode, toString or copy.
     */
    var paymentMethod: PaymentType = PaymentType.PAYMENT_METHOD_NOT_CHOSEN
    var paymentInfo: PaymentInfo? = null
    var arriveInfo: ArriveBy? = null
    var selectedStore: SelectedStores? = null
    var deliveryDetails: DeliveryDetail? = null
    var deliveryAddress: DeliveryAddress? = null
}

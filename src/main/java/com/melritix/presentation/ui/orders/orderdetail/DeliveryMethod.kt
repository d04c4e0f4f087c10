/*
 * Holds the two shipping-method codes the order-detail bindings compare against.
 */
package com.melritix.presentation.ui.orders.orderdetail

object DeliveryMethod {
    //free shipping
    const val DOORSTEP_DELIVERY = "freeshipping_freeshipping"
    const val STORE_PICKUP = "pickupshipping_pickupshipping"
}

/*
 * Lowercase string identifiers for six screens, from home through order review and payment.
 */
package com.core.utils

object BusinessErrorScreens {
    const val HOME = "home"
    const val PLP = "plp"
    const val CART = "cart"
    const val PDP = "pdp"
    const val ORDER_REVIEW = "order_review"
    const val PAYMENT = "payment"
}

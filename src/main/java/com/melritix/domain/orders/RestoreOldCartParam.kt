/*
 * Pairs the customer id and cart id needed to restore an earlier cart.
 */
package com.melritix.domain.orders

data class RestoreOldCartParam(
    val customerId: Int,
    val cartId: Int,
)

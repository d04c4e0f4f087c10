/*
 * Input for a per-item shipping estimate: the cart id plus a full Address.
 */
package com.melritix.domain.checkout

data class EstimateShippingMethodPerItemParam(
    val cart_id: String,
    val address: Address,
)

/*
 * Input for SetBpMcDelDateUseCase: cart id, date string and item ids.
 */
package com.melritix.domain.checkout

data class SetMcDelDateParam(
    val cartId: String,
    val deliveryDate: String,
    val btechMcItemIds: List<String>
)

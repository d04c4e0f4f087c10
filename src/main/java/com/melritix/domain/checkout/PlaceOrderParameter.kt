/*
 * Five required strings that PlaceOrderUseCase passes, with a separate string, to the repository.
 */
package com.melritix.domain.checkout

data class PlaceOrderParameter(
    val cartId: String,
    val quoteId: String,
    val groups: String,
    val paymentType: String,
    val platform: String,
)

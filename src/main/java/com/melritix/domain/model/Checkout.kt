/*
 * Pairs two ProductType lists with a Boolean payment-method status flag.
 */
package com.melritix.domain.model

import kotlin.Pair

data class Checkout(
    val productTypes: Pair<List<ProductType>, List<ProductType>>,
    val paymentMethodStatus: Boolean
)

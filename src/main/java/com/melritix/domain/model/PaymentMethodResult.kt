/*
 * Bundles a status flag, two product-type lists and two integer payment-type codes.
 */
package com.melritix.domain.model

import kotlin.Pair

data class PaymentMethodResult(
    val status: Boolean,
    val pair: Pair<List<ProductType>, List<ProductType>>,
    val installPaymentType: Int,
    val noInstallPaymentType: Int
)

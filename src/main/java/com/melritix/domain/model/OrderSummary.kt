/*
 * Holds one order's items, gifts, monthly payments, money amounts and payment choices in a single
 * mutable data class, with zero, empty or -1 defaults.
 */
package com.melritix.domain.model

import java.math.BigDecimal

/**
 * Generated equals and hashCode cover every constructor property, vars included; copy() reuses the
 * same list objects, so list edits show in both copies.
 */
data class OrderSummary(
    val id: Int = 0,
    var isBTech: Boolean = false,
    val cartItems: MutableList<SummaryItem> = mutableListOf(),
    var quantity: Int = 0,
    var price: BigDecimal = BigDecimal.ZERO,
    var emi: BigDecimal = BigDecimal.ZERO,
    var downPayment: BigDecimal = BigDecimal.ZERO,
    var month: Int = 0,
    var deliveryFee: BigDecimal = BigDecimal.ZERO,
    var total: BigDecimal = BigDecimal.ZERO,
    var discount: BigDecimal = BigDecimal.ZERO,
    var paymentType: OrderSummaryType = OrderSummaryType.BTECH_MINICASH,
    var cartProduct: CartItem? = null,
    var monthlyPayments: MutableList<MonthlyPayment> = mutableListOf(),
    var giftItems:MutableList<GiftItem> = mutableListOf(),
    var minicashFee :BigDecimal = BigDecimal.ZERO,
    var paymentMethod:Int = -1,
    var deliveryType:Int = -1,
    var codFeesValue:BigDecimal = BigDecimal.ZERO,
    var source:Int = 1
)

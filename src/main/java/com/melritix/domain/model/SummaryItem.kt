/*
 * Carries one product line for a summary view: identity, display details, quantity and pricing.
 */
package com.melritix.domain.model

import java.math.BigDecimal

/**
 * price and total are BigDecimal, but discount, actualPrice and mcAdminFee are strings that
 * default to "0".
 */
data class SummaryItem(
    val id: Long,
    val productId: Long,
    val sku: String,
    val name: String,
    val vendorId: Int,
    var month: Int,
    var price: BigDecimal,
    var total: BigDecimal,
    var imageUrl: String,
    val qty: Int,
    val brand: String,
    val category: String,
    val color: String,
    val badge: String,
    val bundle: Int,
    val discount: String = "0",
    val actualPrice: String = "0",
    val productType: String,
    var mcAdminFee: String = "0"
)

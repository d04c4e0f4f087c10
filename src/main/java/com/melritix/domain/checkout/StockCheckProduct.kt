/*
 * Pairs a product sku with a quantity for a stock check.
 */
package com.melritix.domain.checkout

data class StockCheckProduct(
    val sku: String,
    val qty: Int
)

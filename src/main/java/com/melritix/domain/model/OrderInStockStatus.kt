/*
 * Carries an order's stock check result: the error text, an in-stock flag and a numeric status.
 */
package com.melritix.domain.model

data class OrderInStockStatus(
    val error: String,
    val inStock: Boolean,
    val status: Int
)

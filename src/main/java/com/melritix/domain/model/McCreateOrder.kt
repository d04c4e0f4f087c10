/*
 * Immutable result holding a status flag, a message, an order code and an order status string.
 */
package com.melritix.domain.model

data class McCreateOrder(
    val status: Boolean,
    val message: String,
    val orderCode: String,
    val orderStatus: String,
)

/*
 * Pairs one item's id, sku, name and vendor with an integer fee.
 */
package com.melritix.domain.model

data class ShippingFeesModel(
    val itemId: Int,
    val sku: String,
    val name: String,
    val vendorId: Int,
    val fee: Int
)

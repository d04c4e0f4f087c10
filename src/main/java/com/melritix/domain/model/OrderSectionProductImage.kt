/*
 * Pairs a product SKU with its images, which are held as a single string, for an order section
 * entry.
 */
package com.melritix.domain.model

data class OrderSectionProductImage(
    val sku: String,
    val images: String
)

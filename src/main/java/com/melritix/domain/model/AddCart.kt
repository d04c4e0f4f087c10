/*
 * Holds the item id, SKU, quantity, name and quote id, all read-only.
 */
package com.melritix.domain.model

data class AddCart(
    val itemId: Long,
    val sku: String,
    val qty: Int,
    val name : String,
    val quoteId : String
)

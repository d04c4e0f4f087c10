/*
 * Carries a wish-list entry's position, SKU, item ID, delete and move-to-cart flags.
 */
package com.melritix.domain.model

data class DeleteWishList(
    val position: Int,
    val delete: Boolean,
    val isMovetoCart: Boolean,
    val sku: String,
    val itemId: Long
)

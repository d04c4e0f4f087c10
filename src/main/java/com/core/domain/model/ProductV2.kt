/*
 * Read-only product properties; only maxQuantity is nullable, all others are non-null.
 */
package com.core.domain.model

interface ProductV2 {
    val winningBid: WinningBid
    val title: String
    val parentId: String
    val categoriesTree: List<String>
    val maxQuantity: Int?
}

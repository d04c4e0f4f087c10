/*
 * Pairs a position index with a list of WishList entries.
 */
package com.melritix.domain.model

data class SaveWishList(
    val position: Int,
    val listwishList: List<WishList>
)

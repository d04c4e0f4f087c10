/*
 * Stores every argument of BukraWishlistProductItem so the item can be passed around as a
 * ready-made composable lambda, and renders the item with exactly those values when invoked.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.wishlist.WishlistProductModel
import app.wishlist2.OnWishListClick

/**
 * All fields are fixed vals, so rendering with a different selection, index or callback needs a
 * new instance.
 */
class BukraWishlistProductItemContent(
    val modifier: Modifier,
    val size: BukraWishlistProductItemSize,
    val product: WishlistProductModel,
    val index: Int,
    val onClick: (OnWishListClick) -> Unit,
    val selected: Boolean,
    val onAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit =
        BukraWishlistProductItem(
            modifier = modifier,
            size = size,
            product = product,
            index = index,
            onClick = onClick,
            selected = selected,
            onAction = onAction,
        )
}

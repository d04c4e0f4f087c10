/*
 * Binds the arguments for WishlistThumbnailBox and renders it when invoked as a composable lambda.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composable
import app.wishlist.WishlistProductModel
import app.wishlist2.OnWishlistProductClick

/**
 * Unlike BukraWishlistProductItemContent there is no modifier or index here; onClick takes
 * OnWishlistProductClick, and isSelected and onAction are forwarded as given.
 */
class WishlistThumbnailBoxContent(
    val size: BukraWishlistProductItemSize,
    val product: WishlistProductModel,
    val onClick: (OnWishlistProductClick) -> Unit,
    val isSelected: Boolean,
    val onAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit =
        WishlistThumbnailBox(
            size = size,
            product = product,
            onClick = onClick,
            isSelected = isSelected,
            onAction = onAction,
        )
}

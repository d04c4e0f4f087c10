/*
 * Wraps WishlistPrice as a composable lambda with a fixed modifier, size, price and optional
 * label.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.core.domain.model.Price

/**
 * priceLabel may be null and is passed through unchanged.
 */
class WishlistPriceContent(
    val modifier: Modifier,
    val size: BukraWishlistProductItemSize,
    val price: Price,
    val priceLabel: String?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit =
        WishlistPrice(
            modifier = modifier,
            size = size,
            price = price,
            priceLabel = priceLabel,
        )
}

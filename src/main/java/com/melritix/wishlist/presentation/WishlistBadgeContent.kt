/*
 * Wraps WishlistBadge as a composable lambda with a fixed modifier, product and price; the price
 * is passed separately instead of being read from the product.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.core.domain.model.Price
import app.wishlist.WishlistProductModel

class WishlistBadgeContent(
    val modifier: Modifier,
    val product: WishlistProductModel,
    val price: Price,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit =
        WishlistBadge(
            modifier = modifier,
            product = product,
            price = price,
        )
}

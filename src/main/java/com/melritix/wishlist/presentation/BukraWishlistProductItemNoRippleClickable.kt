/*
 * Builds a modifier extension that makes a product item clickable and reports an
 * OnWishlistProductClick with the stored product and position on each tap.
 */
package com.melritix.wishlist.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.wishlist.WishlistProductModel
import app.wishlist2.OnWishlistProductClick

// Click handling without a ripple indication.
class BukraWishlistProductItemNoRippleClickable(
    val onClick: (OnWishlistProductClick) -> Unit,
    val product: WishlistProductModel,
    val position: Int,
) : @Composable Modifier.() -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // remember keeps the same MutableInteractionSource across recompositions, and passing it
        // with indication = null means presses are tracked without any visual feedback being
        // drawn.
        val interactionSource = androidx.compose.runtime.remember { MutableInteractionSource() }
        return modifier.then(
            modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(OnWishlistProductClick(product, position)) },
            ),
        )
    }
}

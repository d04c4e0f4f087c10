/*
 * Wraps WishlistColorVariantsSection as a composable lambda bound to one product, its position and
 * a variant-click callback.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composable
import app.wishlist.WishlistProductModel
import app.wishlist2.OnProductVariantClick

/**
 * onColorSelected receives OnProductVariantClick events, not raw guids as in
 * WishlistColorVariantsContent.
 */
class WishlistColorVariantsSectionContent(
    val product: WishlistProductModel,
    val position: Int,
    val onColorSelected: (OnProductVariantClick) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit =
        WishlistColorVariantsSection(
            product = product,
            position = position,
            onColorSelected = onColorSelected,
        )
}

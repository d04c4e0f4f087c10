/*
 * Binds a product and a handler into a no-argument composable that renders
 * TopDiscountAndWishlistSection.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import product.ProductDetails

internal class TopDiscountAndWishlistContent(
    private val product: ProductDetails,
    private val onWishlistClick: (TopDiscountAndWishlistSectionAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The handler named onWishlistClick goes in as onAction, so it gets whatever section
        // actions are emitted.
        TopDiscountAndWishlistSection(product = product, onAction = onWishlistClick)
    }
}

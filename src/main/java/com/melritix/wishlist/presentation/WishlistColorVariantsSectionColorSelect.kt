/*
 * Adapts a plain colour-guid callback into one that emits OnProductVariantClick for a stored
 * product and index.
 */
package com.melritix.wishlist.presentation

import app.wishlist.WishlistProductModel
import app.wishlist2.OnProductVariantClick

class WishlistColorVariantsSectionColorSelect(
    val onColorSelected: (OnProductVariantClick) -> Unit,
    val product: WishlistProductModel,
    val index: Int,
) : (String) -> Unit {
    /**
     * The slug comes from product.winningBid, so it is the same for every guid this handler
     * receives.
     */
    override fun invoke(guid: String): Unit =
        onColorSelected(
            OnProductVariantClick(
                colorGuid = guid,
                productSlug = product.winningBid.slug,
                product = product,
                index = index,
            ),
        )
}

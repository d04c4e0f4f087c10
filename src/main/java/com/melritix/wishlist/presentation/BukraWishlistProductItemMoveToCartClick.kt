/*
 * Turns a stored product and follow-up callback into a no-argument click handler that reports one
 * move-to-cart request per call.
 */
package com.melritix.wishlist.presentation

import app.wishlist.WishlistProductModel
import app.wishlist2.OnMoveToCartClick

class BukraWishlistProductItemMoveToCartClick(
    val onClick: (OnMoveToCartClick) -> Unit,
    val product: WishlistProductModel,
    val onSecondaryAction: () -> Unit,
) : () -> Unit {
    /**
     * onSecondaryAction is not run here; it travels inside the event as onAfterSuccess.
     */
    override fun invoke(): Unit =
        onClick(
            OnMoveToCartClick(
                wishlistProductModel = product,
                onAfterSuccess = onSecondaryAction,
            ),
        )
}

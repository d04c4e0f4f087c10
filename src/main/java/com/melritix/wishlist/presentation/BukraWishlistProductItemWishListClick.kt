/*
 * Binds a product and its list position into a no-argument handler that emits one OnWishListClick
 * per call.
 */
package com.melritix.wishlist.presentation

import app.wishlist.WishlistProductModel
import app.wishlist2.OnWishListClick

class BukraWishlistProductItemWishListClick(
    val onClick: (OnWishListClick) -> Unit,
    val product: WishlistProductModel,
    val position: Int,
) : () -> Unit {
    override fun invoke(): Unit = onClick(OnWishListClick(product, position))
}

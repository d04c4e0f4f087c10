/*
 * Defers reading the main image of the product's winning bid until invoked, and returns it
 * untyped.
 */
package com.melritix.wishlist.presentation

import app.wishlist.WishlistProductModel

class WishlistThumbnailBoxMainImage(
    val product: WishlistProductModel,
) : () -> Any? {
    override fun invoke(): Any? = product.winningBid.getMainImage()
}

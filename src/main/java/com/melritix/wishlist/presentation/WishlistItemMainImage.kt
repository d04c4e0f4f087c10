/*
 * Supplier that reads the item's main image from product.getMainImage() on each call; the result
 * may be null.
 */
package com.melritix.wishlist.presentation

import model.WishlistItemModel

private class WishlistItemMainImage(
    private val item: WishlistItemModel
) : Function0<String?> {
    override fun invoke() = item.product.getMainImage()
}

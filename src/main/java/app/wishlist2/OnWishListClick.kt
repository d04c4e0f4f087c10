/*
 * Wishlist action carrying the clicked product together with its list index.
 */
package app.wishlist2

import app.wishlist.WishlistProductModel

data class OnWishListClick(val product: WishlistProductModel, val productIndex: Int) :
    WishlistAction()

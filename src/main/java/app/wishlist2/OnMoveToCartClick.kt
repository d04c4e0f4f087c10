/*
 * Wishlist action carrying a product plus an onUpdateCart callback the handler may invoke.
 */
package app.wishlist2

import app.wishlist.WishlistProductModel

data class OnMoveToCartClick(val product: WishlistProductModel, val onUpdateCart: () -> Unit) :
    WishlistAction()

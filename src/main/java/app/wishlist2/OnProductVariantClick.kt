/*
 * Wishlist action carrying a chosen guid and slug, product and list position.
 */
package app.wishlist2

import app.wishlist.WishlistProductModel

data class OnProductVariantClick(
    val guid: String,
    val slug: String,
    val product: WishlistProductModel,
    val productIndex: Int,
) : WishlistAction()

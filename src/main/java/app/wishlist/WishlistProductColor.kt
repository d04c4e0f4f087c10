package app.wishlist

import androidx.compose.ui.graphics.Color

/**
 * Holds one colour option of a wishlist product, and any field may be null.
 */
data class WishlistProductColor(
    val offeringId: String?,
    val variantId: String?,
    val color: Color?,
    val id: String?,
    val name: String?,
    val value: String?,
    val decorator: String?
)

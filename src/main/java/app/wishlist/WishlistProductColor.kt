package app.wishlist

import o0.q_2

/**
 * Every field is nullable, so readers must handle any missing value.
 */
data class WishlistProductColor(
    val offeringId: String?,
    val variantId: String?,
    val color: q_2?,
    val id: String?,
    val name: String?,
    val value: String?,
    val decorator: String?
)

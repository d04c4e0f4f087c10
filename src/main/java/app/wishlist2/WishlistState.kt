/*
 * Holds one wishlist screen snapshot: loading flag, optional count and error, product details,
 * colour options, optional city and area, and cart badge count.
 */
package app.wishlist2

import app.wishlist.WishlistProductColor
import com.core.domain.model.RegionArea
import com.core.utils.UiText

data class WishlistState(
    val loading: Boolean,
    val totalItems: Int?,
    val error: UiText?,
    val brand: String,
    val title: String,
    val image: String,
    val variantId: String,
    val slug: String,
    val offeringId: String,
    val colors: List<WishlistProductColor>,
    val city: RegionArea?,
    val area: RegionArea?,
    val topBarCartIconCount: Int,
)

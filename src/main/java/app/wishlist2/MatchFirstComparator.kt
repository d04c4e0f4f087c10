/*
 * Orders items whose variantId equals key before all others; kind 0 casts both to
 * WishlistProductColor, any other kind to ProductColor.
 */
package app.wishlist2

import app.wishlist.WishlistProductColor
import com.core.domain.model.ProductColor

class MatchFirstComparator(val key: String, val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = when (kind) {
        // Arguments are swapped, so matching o1 with non-matching o2 gives compareValues(false,
        // true) = -1, placing o1 first.
        0 -> compareValues(
            (o2 as WishlistProductColor).variantId == key,
            (o1 as WishlistProductColor).variantId == key)
        else -> compareValues(
            (o2 as ProductColor).variantId == key,
            (o1 as ProductColor).variantId == key)
    }
}

package app.wishlist

import Jc.B_2
import Jc.d_2

/**
 * totalItems is nullable while the paging list is always present.
 */
data class WishlistProductsResult(
    val productsFlowPagingList: d_2<*>,
    val totalItems: B_2?
)

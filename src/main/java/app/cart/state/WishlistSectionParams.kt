package app.cart.state

import Jc.r_2

/**
 * Bundles the wishlist section's paging flow with its event callbacks.
 */
data class WishlistSectionParams(
    val pagingDataFlow: r_2,
    val onProductEvent: (ProductEvent) -> Unit,
    val onWishlistEvent: (WishListEvents) -> Unit,
    val onMoveToCart: () -> Unit
)

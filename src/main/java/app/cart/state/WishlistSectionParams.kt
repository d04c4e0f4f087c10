/*
 * Bundles a paged flow of wishlist products with the sign-in, wishlist-action and move-to-cart
 * callbacks into one value passed as a unit.
 */
package app.cart.state

import androidx.paging.PagingData
import app.wishlist.WishlistProductModel
import app.wishlist2.EventHandler
import app.wishlist2.WishlistAction
import kotlinx.coroutines.flow.Flow

data class WishlistSectionParams(
    val products: Flow<PagingData<WishlistProductModel>>,
    val onSignInEvent: () -> Unit,
    val onWishlistEvent: (WishlistAction) -> Unit,
    val onMoveToCart: (EventHandler) -> Unit
)

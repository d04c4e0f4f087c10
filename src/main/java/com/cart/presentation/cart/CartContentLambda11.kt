/*
 * Renders the wishlist block inside a lazy list item. It wires WishlistCartView to the paging flow
 * and to the product, wishlist and move-to-cart handlers held in WishlistSectionParams, plus the
 * cart action callback.
 */
package com.cart.presentation.cart

import androidx.compose.foundation.lazy.LazyItemScope
import app.cart.state.WishlistSectionParams
import compose.Composer

internal class CartContentLambda11(
    private val itemsState: WishlistSectionParams,
    private val onItemAction: (CartEvent) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, i: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((i and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).D()) {
            composer.Q()
        } else {
            // The first argument is null, and the trailing flag value is the constant 64 whatever
            // i holds.
            WishlistCartView(
                null, this.itemsState.pagingDataFlow, this.itemsState.onProductEvent,
                this.itemsState.onWishlistEvent, this.onItemAction, this.itemsState.onMoveToCart,
                composer, 64
            )
        }
    }
}

/*
 * Re-invokes cartContent with every captured argument, including the padding and the list state,
 * once a Composer is supplied. The Int parameter is ignored. The flags always come from changed
 * with its lowest bit set, so changed = 8 gives 9 before it passes through updateChangedFlags.
 */
package com.cart.presentation.cart

import androidx.compose.foundation.lazy.g_2
import app.cart.state.CartState
import app.cart.state.WishlistSectionParams
import compose.CompilerDeps
import compose.Composer
import layout.PaddingValues

internal class CartContentLambda2(
    private val state: CartState,
    private val onRemoveItem: (CartEvent) -> Unit,
    private val onQuantityChange: (CartItem, Int) -> Unit,
    private val onUpdateCart: () -> Unit,
    private val paddingValues: PaddingValues,
    private val lazyListState: g_2,
    private val items: WishlistSectionParams,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        cartContent(
            this.state, this.onRemoveItem, this.onQuantityChange, this.onUpdateCart, this.paddingValues,
            this.lazyListState, this.items, p1, CompilerDeps.updateChangedFlags(this.changed or 1)
        )
    }
}

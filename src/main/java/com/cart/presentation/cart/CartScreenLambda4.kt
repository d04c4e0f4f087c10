/*
 * Re-invokes cartScreen with the state, callbacks and wishlist params. Unlike the other wrappers,
 * it holds its state as p_2<CartState> instead of a single CartState. The Int argument is ignored,
 * and the flags come from changed or 1.
 */
package com.cart.presentation.cart

import app.cart.state.CartState
import app.cart.state.WishlistSectionParams
import compose.CompilerDeps
import compose.Composer
import kotlinx.coroutines.flow.p_2

internal class CartScreenLambda4(
    private val state: p_2<CartState>,
    private val onAction: (CartEvent) -> Unit,
    private val onQuantityChange: (CartItem, Int) -> Unit,
    private val onUpdateCart: () -> Unit,
    private val items: WishlistSectionParams,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        cartScreen(this.state, this.onAction, this.onQuantityChange, this.onUpdateCart, this.items, composer, CompilerDeps.updateChangedFlags(this.changed or 1))
    }
}

/*
 * Re-invokes cartRemoveItemDialog with the captured state and removal callback. It ignores its Int
 * argument and derives the flags from changed or 1, so 4 becomes 5.
 */
package com.cart.presentation.cart

import app.cart.state.CartState
import compose.CompilerDeps
import compose.Composer

internal class CartRemoveItemDialogLambda2(
    private val state: CartState,
    private val onRemoveItem: (CartEvent) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        cartRemoveItemDialog(state, onRemoveItem, composer, CompilerDeps.updateChangedFlags(changed or 1))
    }
}

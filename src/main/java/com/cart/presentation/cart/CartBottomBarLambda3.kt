/*
 * Re-invokes cartBottomBar with the captured state and click callback. The Int argument is unused,
 * and the flags come from changed or 1, so 0 becomes 1.
 */
package com.cart.presentation.cart

import app.cart.state.CartState
import compose.CompilerDeps
import compose.Composer

internal class CartBottomBarLambda3(
    private val state: CartState,
    private val onClick: (CartEvent) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        cartBottomBar(state, onClick, composer, CompilerDeps.updateChangedFlags(changed or 1))
    }
}

/*
 * Supplies the cart bottom bar as a composable slot, passing the state and the action callback to
 * cartBottomBar.
 */
package com.cart.presentation.cart

import app.cart.state.CartState
import compose.Composer

internal class CartScreenLambda2(
    private val state: CartState,
    private val onAction: (CartEvent) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((i and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).D()) {
            composer.Q()
        } else {
            // Uses the fixed CartState.STABLE_FLAGS instead of any bits from i.
            cartBottomBar(state, onAction, composer, CartState.STABLE_FLAGS)
        }
    }
}

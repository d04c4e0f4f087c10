/*
 * Re-invokes cartTopBar with the captured state and navigator. It ignores its Int argument and
 * passes flags from changed or 1, so 2 becomes 3.
 */
package com.cart.presentation.cart

import app.cart.state.CartState
import compose.CompilerDeps
import compose.Composer
import navigation.OtherOffersNavigator

internal class CartTopBarLambda2(
    private val state: CartState,
    private val navigator: OtherOffersNavigator,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        cartTopBar(state, navigator, composer, CompilerDeps.updateChangedFlags(changed or 1))
    }
}

/*
 * A no-argument callback that sends CartEmptyAction to onEvent each time it is invoked.
 */
package com.cart.presentation.cart

import cartstate.CartEmptyAction

class EmptyCartScreenContentAction(private val onEvent: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(CartEmptyAction)
}

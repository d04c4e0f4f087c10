/*
 * Sends the CheckoutClicked event through onEvent each time it is invoked.
 */
package com.cart.presentation.cart

import app.cart.state.CheckoutClicked

internal class CartBottomBarLambda11(
    private val onEvent: (CartEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.onEvent.invoke(CheckoutClicked)
    }
}

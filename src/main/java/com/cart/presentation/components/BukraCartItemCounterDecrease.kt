/*
 * Handler for the counter's minus control: it sends a DECREASE UpdateItemInCart for the cart
 * product to onChange, together with a completion callback.
 */
package com.cart.presentation.components

import app.cart.CartProduct
import app.cart.state.UpdateItemInCart
import com.cart.domain.enums.CartChangeType

internal class BukraCartItemCounterDecrease(
    val onChange: (UpdateItemInCart) -> Unit,
    val cartItem: CartProduct,
    val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // onComplete is not called here; it is wrapped so that it runs only when the receiver of
        // the update invokes onUpdateCart.
        val addonUpdate = UpdateItemInCart(
            changeType = CartChangeType.DECREASE,
            product = cartItem,
            onUpdateCart = BukraCartItemCounterDecreaseComplete(onComplete)
        )

        onChange(addonUpdate)
    }
}

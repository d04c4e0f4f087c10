/*
 * Handler that asks for the cart product to be deleted by sending a REMOVE UpdateItemInCart to
 * onChange.
 */
package com.cart.presentation.components

import app.cart.CartProduct
import app.cart.state.UpdateItemInCart
import com.cart.domain.enums.CartChangeType

internal class BukraCartItemDetailsRemove(
    val onChange: (UpdateItemInCart) -> Unit,
    val cartItem: CartProduct,
    val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // onComplete is deferred through BukraCartItemDetailsRemoveComplete; it is not called
        // here, only by the update's receiver.
        val addonUpdate = UpdateItemInCart(
            changeType = CartChangeType.REMOVE,
            product = cartItem,
            onUpdateCart = BukraCartItemDetailsRemoveComplete(onComplete),
        )

        onChange(addonUpdate)
    }
}

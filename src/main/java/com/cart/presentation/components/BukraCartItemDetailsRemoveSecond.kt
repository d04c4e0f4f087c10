/*
 * A second REMOVE handler for the cart product, which behaves like BukraCartItemDetailsRemove
 * except for its completion wrapper type.
 */
package com.cart.presentation.components

import app.cart.CartProduct
import app.cart.state.UpdateItemInCart
import com.cart.domain.enums.CartChangeType

internal class BukraCartItemDetailsRemoveSecond(
    val onChange: (UpdateItemInCart) -> Unit,
    val cartItem: CartProduct,
    val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // onComplete runs later, when the handler of this update invokes onUpdateCart.
        val addonUpdate = UpdateItemInCart(
            changeType = CartChangeType.REMOVE,
            product = cartItem,
            onUpdateCart = BukraCartItemDetailsRemoveSecondComplete(onComplete)
        )

        onChange(addonUpdate)
    }
}

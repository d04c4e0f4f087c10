/*
 * Handler for an add-on's minus control: it builds an UpdateAddonInCart for the parent cart
 * product and hands it to onAddonChange.
 */
package com.cart.presentation.components

import app.cart.CartProduct
import app.cart.state.UpdateAddonInCart
import com.cart.domain.enums.CartChangeType
import com.core.domain.model.AddonItem

internal class BukraCartItemAddonChange(
    val onAddonChange: (UpdateAddonInCart) -> Unit,
    val cartItem: CartProduct,
    val addon: AddonItem,
) : () -> Unit {
    override fun invoke() {
        // A quantity of 1 gives REMOVE, so the last unit drops the add-on; any other value, such
        // as 3, gives DECREASE.
        val cartChangeType = if (addon.quantity != 1) CartChangeType.DECREASE else CartChangeType.REMOVE
        onAddonChange(
            UpdateAddonInCart(
                parentProduct = cartItem,
                addon = addon,
                cartChangeType = cartChangeType,
            ),
        )
    }
}

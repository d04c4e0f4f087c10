/*
 * When invoked, sends the supplied callback an INCREASE CartChangeRequest for the held item and
 * add-on, and does so again on each later invoke.
 */
package com.cart.presentation.components

import cartrequest.CartChangeRequest
import cartstate.CartItemState
import com.cart.domain.enums.CartChangeType
import com.core.domain.model.AddonItem

/**
 * Add-on specific quantity increase handler.
 */
internal class CartItemQuantityIncrease(
    private val onQuantityChange: (CartChangeRequest) -> Unit,
    private val item: CartItemState,
    private val addon: AddonItem
) : () -> Unit {
    override fun invoke() {
        // No quantity check is made before sending the request.
        onQuantityChange(
            CartChangeRequest(
                item,
                addon,
                CartChangeType.INCREASE
            )
        )
    }
}

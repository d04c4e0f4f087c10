/*
 * When invoked, sends the supplied callback a CartChangeRequest for the held item and add-on. The
 * request asks to remove the add-on when its quantity is exactly 1 and to decrease it otherwise.
 */
package com.cart.presentation.components

import cartrequest.CartChangeRequest
import cartstate.CartItemState
import com.cart.domain.enums.CartChangeType
import com.core.domain.model.AddonItem

/**
 * Add-on specific quantity decrease handler.
 * Requests removal when the add-on quantity is 1, otherwise a decrease.
 */
internal class CartItemQuantityDecrease(
    private val onQuantityChange: (CartChangeRequest) -> Unit,
    private val item: CartItemState,
    private val addon: AddonItem
) : () -> Unit {
    override fun invoke() {
        // Quantity 1 maps to REMOVE and 3 maps to DECREASE; a null quantity also falls back to
        // DECREASE.
        val newQuantity = addon.quantity?.let { quantity ->
            if (quantity == 1) {
                CartChangeType.REMOVE
            } else {
                CartChangeType.DECREASE
            }
        } ?: CartChangeType.DECREASE
        
        onQuantityChange(
            CartChangeRequest(
                item,
                addon,
                newQuantity
            )
        )
    }
}

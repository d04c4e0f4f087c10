package com.cart.presentation.components

import cartstate.CartItemState

/**
 * Click handler for CartItemNoRippleClickable that passes the item's offering ID.
 */
class CartItemNoRippleClickableAction(
    private val onClick: (String) -> Unit,
    private val item: CartItemState
) : () -> Unit {
    /**
     * Passes only the offering ID, not the whole item state, to onClick.
     */
    override fun invoke() {
        onClick(item.offering.offeringID)
    }
}

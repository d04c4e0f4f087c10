/*
 * Click action that reads the product's winning bid and passes its offeringID and slug to
 * onItemClick.
 */
package com.cart.presentation.components

import app.cart.CartProduct

class BukraCartItemNoRippleClickableAction(
    val onItemClick: (OfferingID, Slug) -> Unit,
    val cartItem: CartProduct,
) : () -> Unit {
    override fun invoke() {
        onItemClick(cartItem.winningBid.offeringID, cartItem.winningBid.slug)
    }
}

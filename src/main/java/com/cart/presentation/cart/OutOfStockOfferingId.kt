/*
 * Maps a position in the out-of-stock product list to that product's winning-bid offering ID. The
 * index must be within bounds.
 */
package com.cart.presentation.cart

import app.cart.CartProduct

class OutOfStockOfferingId(private val products: List<CartProduct>) : (Int) -> String {
    override fun invoke(index: Int): String = products[index].winningBid.offeringID
}

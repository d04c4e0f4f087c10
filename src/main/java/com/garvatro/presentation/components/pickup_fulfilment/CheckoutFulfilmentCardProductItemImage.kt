/*
 * Returns, on each call, the main image of the product's winning bid, or null.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import checkout.CheckoutProduct

internal class CheckoutFulfilmentCardProductItemImage(
    private val product: CheckoutProduct,
): Function0<String?> {
    override fun invoke(): String? {
        return product.winningBid.getMainImage()
    }
}

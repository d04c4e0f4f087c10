/*
 * Wraps a product as a no-argument function that returns its winning bid's main image, or null.
 */
package com.garvatro.presentation.components.outofstock_section

import checkout.CheckoutProduct

private class UnAvailableItemMainImage(
    private val product: CheckoutProduct
) : Function0<String?> {
    override fun invoke(): String? = product.winningBid.getMainImage()
}

/*
 * Builds an OpenZoomEvent from the product's winning bid images and sends it to the callback.
 */
package com.pl.presentation.pdp

import app.product.model.OpenZoomEvent
import product.ProductDetails

internal class ProductImagesZoomAction(
    private val product: ProductDetails,
    private val callback: (OpenZoomEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The images are read on each call, not captured when the action is built.
        callback(OpenZoomEvent(product.winningBid.images))
    }
}

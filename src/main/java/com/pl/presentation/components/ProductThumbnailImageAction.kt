package com.pl.presentation.components

import app.domain.models.ProductListModel

private class ProductThumbnailImageAction(
    private val product: ProductListModel,
) : Function0<Any?> {
    /**
     * Reads the main image URL each time it is called, not at construction, and returns it as Any?.
     */
    override fun invoke(): Any? = product.winningBid.getMainImage()
}

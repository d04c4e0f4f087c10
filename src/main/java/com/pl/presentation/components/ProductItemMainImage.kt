/*
 * Supplier that reads product.details.mainImage each time it is invoked, not once at construction.
 */
package com.pl.presentation.components

import model.ProductUiModel

internal class ProductItemMainImage(
    val product: ProductUiModel,
) : Function0<Any?> {
    override fun invoke(): Any? = product.details.mainImage
}

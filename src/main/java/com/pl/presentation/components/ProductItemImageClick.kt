/*
 * Image-click callback that sends onClick a ProductImageClickEvent holding the captured product
 * and its index.
 */
package com.pl.presentation.components

import event.ProductImageClickEvent
import model.ProductUiModel

internal class ProductItemImageClick(
    val onClick: (productClickEvent: ProductImageClickEvent?) -> Unit,
    val product: ProductUiModel,
    val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        onClick(
            ProductImageClickEvent(
                product,
                index,
            ),
        )
    }
}

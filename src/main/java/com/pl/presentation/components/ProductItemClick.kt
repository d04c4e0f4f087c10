/*
 * Click callback that sends onClick a ProductClickEvent holding the captured product and its list
 * index.
 */
package com.pl.presentation.components

import event.ProductClickEvent
import model.ProductUiModel

class ProductItemClick(
    val onClick: (productClickEvent: ProductClickEvent?) -> Unit,
    val product: ProductUiModel,
    val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        onClick(
            ProductClickEvent(
                product,
                index,
            ),
        )
    }
}

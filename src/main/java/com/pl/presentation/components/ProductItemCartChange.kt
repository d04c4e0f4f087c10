/*
 * Cart-change callback that wraps each change type with the captured product and removal callback
 * into a CartChangeEvent for onClick.
 */
package com.pl.presentation.components

import com.cart.domain.enums.CartChangeType
import event.CartChangeEvent
import model.ProductUiModel

internal class ProductItemCartChange(
    val onClick: (CartChangeEvent?) -> Unit,
    val product: ProductUiModel,
    val onRemove: () -> Unit,
) : Function1<CartChangeType, Unit> {
    override fun invoke(changeType: CartChangeType) {
        // onRemove is only stored in the event and is not called here.
        onClick(
            CartChangeEvent(
                changeType,
                product,
                onRemove,
            ),
        )
    }
}

/*
 * Turns a cart change type from a counter control into an UpdateItemInCart event for one product
 * and sends that event to onClick.
 */
package com.pl.presentation.components

import app.domain.models.ProductListModel
import app.plp.UpdateItemInCart
import com.cart.domain.enums.CartChangeType

private class ProductCartChangeAction(
    private val onClick: (UpdateItemInCart) -> Unit,
    private val product: ProductListModel,
    private val onUpdateCart: () -> Unit,
) : Function1<CartChangeType, Unit> {
    /**
     * onUpdateCart rides inside the event rather than being called here; this action itself never
     * invokes it.
     */
    override fun invoke(changeType: CartChangeType) {
        onClick(
            UpdateItemInCart(
                cartChangeType = changeType,
                product = product,
                onUpdateCart = onUpdateCart,
            ),
        )
    }
}

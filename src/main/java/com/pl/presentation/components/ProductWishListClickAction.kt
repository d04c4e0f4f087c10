/*
 * Binds a product and its index so a tap sends OnWishListClick(product, productIndex) to the
 * handler.
 */
package com.pl.presentation.components

import app.domain.models.ProductListModel
import app.plp.OnWishListClick

private class ProductWishListClickAction(
    private val onClick: (OnWishListClick) -> Unit,
    private val product: ProductListModel,
    private val productIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        onClick(OnWishListClick(product, productIndex))
    }
}

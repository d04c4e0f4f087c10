/*
 * Binds a product and its list position so a no-argument click sends OnProductClick(product,
 * productIndex) to the handler.
 */
package com.pl.presentation.components

import app.domain.models.ProductListModel
import app.plp.OnProductClick

private class ProductClickAction(
    private val onClick: (OnProductClick) -> Unit,
    private val product: ProductListModel,
    private val productIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        onClick(OnProductClick(product, productIndex))
    }
}

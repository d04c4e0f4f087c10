/*
 * Defers rendering ProductColorVariantsSection for one product and its list index until invoked as
 * a composable body.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer
import app.domain.models.ProductListModel
import app.plp.OnProductVariantClick

private class ProductColorVariantsSectionContent(
    private val product: ProductListModel,
    private val productIndex: Int,
    private val onClick: (OnProductVariantClick) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * Handler and index travel together; ProductVariantClickAction shows how such an index is
     * packed into OnProductVariantClick.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ProductColorVariantsSection(
            product = product,
            productIndex = productIndex,
            onClick = onClick,
        )
    }
}

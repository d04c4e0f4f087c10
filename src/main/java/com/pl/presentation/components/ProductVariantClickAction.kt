/*
 * Receives a variant's two strings from a swatch and wraps them, with the bound product and index,
 * into OnProductVariantClick for onClick.
 */
package com.pl.presentation.components

import app.domain.models.ProductListModel
import app.plp.OnProductVariantClick

private class ProductVariantClickAction(
    private val onClick: (OnProductVariantClick) -> Unit,
    private val product: ProductListModel,
    private val productIndex: Int,
) : Function2<String, String, Unit> {
    /**
     * The first argument becomes guid and the second slug, matching the order in which the swatch
     * actions pass guid and slug.
     */
    override fun invoke(offer: String, slug: String) {
        onClick(
            OnProductVariantClick(
                guid = offer,
                slug = slug,
                product = product,
                productIndex = productIndex,
            ),
        )
    }
}

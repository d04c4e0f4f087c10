/*
 * Captures a product, its PdpState and a title-and-pricing action handler, so that
 * ProductTitleAndPricingSection can be passed around as a no-argument composable. Nothing here
 * changes after construction.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import app.product.model.PdpState
import product.ProductDetails

internal class ProductTitleAndPricingSectionContent(
    private val product: ProductDetails,
    private val details: PdpState,
    private val onAction: (ProductTitleAndPricingAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProductTitleAndPricingSection(product = product, details = details, onAction = onAction)
    }
}

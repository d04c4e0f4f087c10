/*
 * Binds a product, its PdpState and an action handler so that ProductDetailsSection can be handed
 * around as a no-argument composable. All three values are fixed when the instance is built.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import app.product.model.PdpState
import product.ProductDetails

internal class ProductDetailsSectionContent(
    private val product: ProductDetails,
    private val details: PdpState,
    private val onAction: (ProductDetailsAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProductDetailsSection(product = product, details = details, onAction = onAction)
    }
}

/*
 * Binds a product and an event callback into a no-argument composable that renders
 * ProductImagesSection, passing the callback through as onAction.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import product.ProductDetails

internal class ProductImagesSectionContent(
    private val product: ProductDetails,
    private val callback: (Event) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProductImagesSection(product = product, onAction = callback)
    }
}

/*
 * Binds a product, its PdpState, an expanded flag and an effect callback into a no-argument
 * composable that renders SellerAndDeliverySection.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import app.product.model.PdpState
import product.ProductDetails

internal class SellerAndDeliverySectionContent(
    private val product: ProductDetails,
    private val details: PdpState,
    private val expanded: Boolean,
    private val callback: (SellerAndDeliveryEffect) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SellerAndDeliverySection(
            product = product,
            details = details,
            expanded = expanded,
            callback = callback
        )
    }
}

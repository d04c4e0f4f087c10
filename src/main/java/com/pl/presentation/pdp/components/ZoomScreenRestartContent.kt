/*
 * Keeps a start page, product details and close callback and, when invoked, passes them unchanged
 * to CheckoutComposables.ZoomScreen, even when initialPage is null.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.Composable
import model.ZoomAction
import product.details.ProductDetails

class ZoomScreenRestartContent(
    private val initialPage: Int?,
    private val state: ProductDetails,
    private val onClose: (ZoomAction) -> Unit
) {

    @Composable
    operator fun invoke() {
        CheckoutComposables.ZoomScreen( initialPage, state, onClose)

    }
}

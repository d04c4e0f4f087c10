/*
 * Preview entry rendering PDPScreen with the sample product and no-op callbacks.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import app.product.model.ProductSampleData

internal val PdpSampleScreen: @Composable () -> Unit = {
    PDPScreen(ProductSampleData.sampleProduct, {}, {})
}

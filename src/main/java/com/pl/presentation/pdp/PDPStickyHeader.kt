/*
 * Lays out one full-width row on BackgroundColor, padded by layout16Spacing horizontally and
 * layout8Spacing vertically. The product title is cut to one line, and the winning bid's price
 * sits beside it. Everything shown comes from product.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.product.model.InstallmentOption
import app.product.model.PdpState
import com.core.presentation.components.PDPPrice
import com.pl.presentation.components.layout16Spacing
import com.pl.presentation.components.layout8Spacing
import palette.BackgroundColor
import product.details.ProductDetails

/**
 * The bar that stays on top of the page once its images have scrolled away: the product's title
 * on one line and its price.
 */
@Composable
internal fun PDPStickyHeader(pdpState: PdpState, product: ProductDetails, onEvent: (InstallmentOption) -> Unit) {
    // spacedBy keeps a layout16Spacing gap between the title and the price. Vertical centering
    // keeps a one-line title level with a price block that may be taller.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BackgroundColor)
            .padding(horizontal = layout16Spacing, vertical = layout8Spacing),
        horizontalArrangement = Arrangement.spacedBy(layout16Spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A Row measures the unweighted price first and gives the weighted title only the width
        // left. A long title ends in an ellipsis instead of pushing the price off the row.
        Text(text = product.title, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Both arguments come from product.winningBid.price: the price object itself and its
        // finalPrice field.
        PDPPrice(product.winningBid.price, product.winningBid.price.finalPrice)
    }
}

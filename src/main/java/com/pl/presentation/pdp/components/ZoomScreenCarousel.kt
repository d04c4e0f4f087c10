/*
 * Shows the winning bid's images in a zoomable carousel inside the given padding, and keeps the
 * current page in a MutableIntState that the caller also holds.
 */
package com.pl.presentation.pdp.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import product.details.ProductDetails

class ZoomScreenCarousel(
    private val state: ProductDetails,
    private val pageIndex: MutableIntState
) {

    @Composable
    operator fun invoke(innerScope: PaddingValues) {
        Box(modifier = Modifier.padding(innerScope)) {
            val images = state.winningBid.getImages()
            val page = pageIndex.intValue
            // Stores one less than the page the carousel reports, so 3 becomes 2.
            zoomableCarousel( images, page) { newPage -> pageIndex.intValue = newPage - 1 }
        }
    }
}

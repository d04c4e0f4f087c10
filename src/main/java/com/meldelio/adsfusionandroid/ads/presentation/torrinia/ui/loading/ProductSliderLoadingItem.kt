/*
 * Lazy-list item content with the items(count) signature that draws one product shimmer for every
 * index, ignoring the index value.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.loading

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val productSliderLoadingItem: @Composable LazyItemScope.(Int) -> Unit = {
    ProductItemShimmer()
}

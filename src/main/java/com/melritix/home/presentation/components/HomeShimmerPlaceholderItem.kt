/*
 * Fills a lazy grid cell with a shimmer category placeholder, padded like the real category items.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

@Composable
fun LazyGridItemScope.HomeShimmerPlaceholderItem() {
    ShimmerCategoryItem(modifier = Modifier.padding(bottom = 8.dp))
}

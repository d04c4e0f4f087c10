/*
 * Supplies a lazy-list item that shows HomeShimmerScreen with fillParentMaxSize, so the
 * placeholder takes the full size of the list's viewport.
 */
package com.melritix.home.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melritix.home.presentation.components.HomeShimmerScreen

public val homeShimmerItem: @Composable LazyItemScope.() -> Unit = {
    HomeShimmerScreen(
        modifier = Modifier.fillParentMaxSize()
    )
}

/*
 * Animates a lazy list until the item at the given page index is at its start, and suspends until
 * the scroll ends.
 */
package com.pl.presentation.components

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollToIndicatorItem(
    lazyListState: LazyListState,
    page: Int,
) {
    lazyListState.animateScrollToItem(index = page)
}

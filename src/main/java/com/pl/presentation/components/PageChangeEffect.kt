/*
 * Reports each new current page of the pager to a callback, and suspends until the calling
 * coroutine is cancelled.
 */
package com.pl.presentation.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

private suspend fun collectPageChanges(
    pagerState: PagerState,
    onPageChanged: (Int) -> Unit,
) {
    // snapshotFlow emits the starting page first and then only values that differ from the last
    // one, so the same page is not reported twice in a row.
    snapshotFlow { pagerState.currentPage }.collect { page ->
        onPageChanged(page)
    }
}

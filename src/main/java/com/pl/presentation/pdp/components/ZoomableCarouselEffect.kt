/*
 * Suspending step that reports a page number to onPageChanged. It then returns the shared zoom
 * states to rest: scale 1, offset 0, hint hidden.
 */
package com.pl.presentation.pdp.components

import W.FloatStateHolder
import W.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import n0.OffsetMath

// Reports the 1-based page and resets zoom, pan and the hint
internal suspend fun zoomableCarouselEffect(
    onPageChanged: (Int) -> Unit,
    pagerState: androidx.compose.foundation.pager.a_2,
    scaleState: FloatStateHolder,
    offsetState: MutableState<OffsetMath>,
    hintVisible: MutableState<Boolean>
) {
    // Adds one to the pager value, so a pager value of 0 is reported as 1.
    onPageChanged(pagerState.j() + 1)
    (scaleState as ParcelableSnapshotMutableFloatState).i(1f)
    setOffset(offsetState, 0L)
    hintVisible.value = false
}

/*
 * Snaps a RecyclerView one page at a time, the same as PagerSnapHelper, and passes each chosen
 * target position to an optional page indicator.
 */
package com.melritix.presentation.ui.widget

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Implementation of the [androidx.recyclerview.widget.PagerSnapHelper] that notifies [mOverflowPagerIndicator] of
 * a snapped page index
 */
class SimpleSnapHelper(
    private var mOverflowPagerIndicator: OverflowPagerIndicator?
) : PagerSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val snapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        // The indicator is told before the scroll runs. A null indicator is skipped, and the
        // position is returned unchanged.
        mOverflowPagerIndicator?.onPageSelected(snapPosition)
        return snapPosition
    }
}

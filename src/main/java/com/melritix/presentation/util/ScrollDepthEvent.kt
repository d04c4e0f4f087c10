/*
 * Turns a NestedScrollView's scroll offset into a percentage of its scrollable range and reports
 * the 25, 50, 75 and 100 percent milestones to the analytics helper, each at most once per
 * instance. The four flags hold this state across calls, so one instance should live as long as
 * the screen whose depth it tracks.
 */
package com.melritix.presentation.util

import androidx.core.widget.NestedScrollView
import com.melritix.data.analytics.AnalyticsHelper

class ScrollDepthEvent {

    var is25PerScrolled = false
    var is50PerScrolled = false
    var is75PerScrolled = false
    var is100PerScrolled = false

    fun triggerEventScrollDepth(
        nestedScrollView: NestedScrollView?,
        scrollY: Int,
        screenName: String,
        analyticsHelper: AnalyticsHelper
    ) {
        if (nestedScrollView != null) {
            val scrollViewHeight = nestedScrollView.height
            val scrollContentHeight = nestedScrollView.getChildAt(0).height
            // Expects a child at index 0, whose height minus the viewport height is the scrollable
            // range; e.g. scrollY 300 with content 1600 and viewport 400 gives 300 / 1200 * 100 =
            // 25.
            val scrollUpTo = (scrollY.toFloat() / (scrollContentHeight - scrollViewHeight) * 100).toInt()
            when {
                // Each milestone counts only in the five points just below it, e.g. 23 fires 25%
                // but 30 fires nothing, and the flag then blocks repeats.
                scrollUpTo > 20 && scrollUpTo <= 25 -> { 
                    if (!is25PerScrolled) {
                        is25PerScrolled = true
                        analyticsHelper.fireEventScrollDepth(screenName, "25%")
                    }
                }
                scrollUpTo > 45 && scrollUpTo <= 50 -> {
                    if (!is50PerScrolled) {
                        is50PerScrolled = true
                        analyticsHelper.fireEventScrollDepth(screenName, "50%")
                    }
                }
                scrollUpTo > 70 && scrollUpTo <= 75 -> {
                    if (!is75PerScrolled) {
                        is75PerScrolled = true
                        analyticsHelper.fireEventScrollDepth(screenName, "75%")
                    }
                }
                scrollUpTo > 95 && scrollUpTo <= 100 -> {
                    if (!is100PerScrolled) {
                        is100PerScrolled = true
                        analyticsHelper.fireEventScrollDepth(screenName, "100%")
                    }
                }
            }
        }
    }
}

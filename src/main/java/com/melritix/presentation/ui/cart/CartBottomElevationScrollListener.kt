/*
 * Sets the bottom panel's elevation from how far the scroll view is from its end. It starts near
 * 40 at the top and falls to 0 at the bottom.
 */
package com.melritix.presentation.ui.cart

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

import kotlin.math.abs
import kotlin.math.min

class CartBottomElevationScrollListener(
    private val nestedScrollView: NestedScrollView,
    private val bottomView: ConstraintLayout
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // This is the largest scroll offset possible: the content height minus the viewport
        // height.
        val diff = nestedScrollView.getChildAt(0).height - nestedScrollView.height

        v?.let { nestedScrollView ->
            if (nestedScrollView.canScrollVertically(1)) {
                // Integer math. With diff 1000 and scrollY 250, the result is 25 - 100, absolute
                // 75, capped to 40. At scrollY 800 it is 20, so the shadow fades toward the end.
                val value = abs((scrollY * 100) / diff - 100)
                ViewCompat.setElevation(bottomView, min(value, 40).toFloat())
            } else {
                ViewCompat.setElevation(bottomView, 0f)
            }
        }
    }
}

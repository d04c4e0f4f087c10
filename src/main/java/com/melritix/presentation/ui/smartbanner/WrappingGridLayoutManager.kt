/*
 * Measures a grid RecyclerView so it wraps its content instead of filling the parent. onMeasure
 * asks the recycler for a view at every adapter position, measures it through measureScrapChild,
 * and adds the results up by row or column before resolving them against the parent's specs. Each
 * view is recycled right after measuring, so each measure pass fetches every item, not only the
 * visible ones.
 */
package com.melritix.presentation.ui.smartbanner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrappingGridLayoutManager(
    context: Context,
    val preferedSpanCount: Int,
    orientation: Int = VERTICAL
) : GridLayoutManager(context, preferedSpanCount, orientation, false) {

    /**
     * Scratch buffer reused for every item: index 0 holds width plus horizontal margins, index 1
     * height plus vertical margins.
     */
    private val mMeasuredDimension = IntArray(2)
    var measuredWidth = 0
    var measuredHeight = 0

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        val widthSize = View.MeasureSpec.getSize(widthSpec)
        val heightSize = View.MeasureSpec.getSize(heightSpec)
        var width = 0
        var height = 0

        val count = itemCount
        for (i in 0 until count) {
            measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), mMeasuredDimension)
            if (orientation == HORIZONTAL) {
                // Only the first item of each span line adds to the summed size. With 5 items and
                // spanCount 2, items 0, 2 and 4 count. The cross-axis size sums the items of the
                // first span line.
                if (i % spanCount == 0) width += mMeasuredDimension.first()
                if (i < spanCount) height += mMeasuredDimension[1]
            } else {
                // In vertical mode, with 5 items and spanCount 2, rows start at items 0, 2 and 4,
                // so height sums three heights while width sums items 0 and 1.
                if (i % spanCount == 0) height += mMeasuredDimension[1]
                if (i < spanCount) width += mMeasuredDimension.first()
            }
        }
        // UNSPECIFIED takes the computed size; AT_MOST takes it capped at the limit.
        setMeasuredDimension(if (widthMode == View.MeasureSpec.EXACTLY) widthSize else View.resolveSize(width, widthSpec), if (heightMode == View.MeasureSpec.EXACTLY) heightSize else View.resolveSize(height, heightSpec))
    }

    private fun measureScrapChild(recycler: RecyclerView.Recycler, position: Int, widthSpec: Int, heightSpec: Int, measuredDimension: IntArray) {
        val view = try {
            recycler.getViewForPosition(position)
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
        if (view != null) {
            val p = view.layoutParams as RecyclerView.LayoutParams
            // The RecyclerView's padding is taken out of the parent spec; the child's own layout
            // params then choose the final mode and size.
            view.measure(ViewGroup.getChildMeasureSpec(widthSpec, paddingLeft + paddingRight, p.width), ViewGroup.getChildMeasureSpec(heightSpec, paddingTop + paddingBottom, p.height))
            measuredDimension[0] = view.measuredWidth + p.leftMargin + p.rightMargin
            measuredDimension[1] = view.measuredHeight + p.bottomMargin + p.topMargin
            recycler.recycleView(view)
        }
    }
}

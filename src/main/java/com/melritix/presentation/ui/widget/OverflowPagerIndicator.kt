/*
 * Draws page dots for whichever RecyclerView is attached. attachToRecyclerView hooks an adapter
 * observer, and each of its callbacks runs refresh. refresh recounts the pages, clamps the
 * selection and asks for a new layout and drawing. onPageSelected only moves the filled dot.
 * onMeasure reserves two dot sizes of width for each visible dot, and onDraw centres that row in
 * the real width and picks which pages the window covers.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Dots under a paged RecyclerView (product images, saved cards): one dot a page, the selected one
 * filled; with more pages than [MAX_DOTS], only a window of dots around the selected page is drawn.
 * [SimpleSnapHelper] tells it the page a fling snaps to.
 */
class OverflowPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var pageCount = 0
    private var selected = 0
    /**
     * Eight density-independent pixels in screen pixels; each dot gets a slot twice this wide and
     * a radius of half of it.
     */
    private val dotSize = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var recyclerView: RecyclerView? = null
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refresh()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        // Unhooks the earlier list's adapter first, so its changes stop refreshing this view.
        this.recyclerView?.adapter?.unregisterAdapterDataObserver(observer)
        this.recyclerView = recyclerView
        recyclerView.adapter?.registerAdapterDataObserver(observer)
        refresh()
    }

    fun onPageSelected(position: Int) {
        if (position == RecyclerView.NO_POSITION || position >= pageCount) return
        selected = position
        invalidate()
    }

    private fun refresh() {
        pageCount = recyclerView?.adapter?.itemCount ?: 0
        // Keeps the selection on a real page: with selected 4 and the count dropping to 3 it
        // becomes 2; with no pages it becomes 0.
        if (selected >= pageCount) selected = (pageCount - 1).coerceAtLeast(0)
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dots = pageCount.coerceAtMost(MAX_DOTS)
        setMeasuredDimension(
            resolveSize((dots * dotSize * 2).toInt(), widthMeasureSpec),
            resolveSize((dotSize * 2).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With one page or none nothing is drawn, though onMeasure still reserves the height of
        // one row of dots.
        if (pageCount <= 1) return
        val dots = pageCount.coerceAtMost(MAX_DOTS)
        // Start of the window: 20 pages, 9 dots and selected 15 give 11, so pages 11 to 19 show;
        // selected 2 gives -2, which is clamped to 0.
        val first = (selected - dots / 2).coerceIn(0, pageCount - dots)
        val left = (width - dots * dotSize * 2) / 2 + dotSize
        for (i in 0 until dots) {
            paint.color = if (first + i == selected) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(left + i * dotSize * 2, height / 2f, dotSize / 2, paint)
        }
    }

    private companion object {
        const val MAX_DOTS = 9
    }
}

package com.melritix.presentation.ui.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a gap of the given dimension between the items of a linear list (the media gallery's
 * thumbnail strips): every item but the first is pushed away from the one before it, along the
 * list's orientation and reading direction. Without a context no gap is added.
 */
class LinearOffSetDecoration(context: Context?, @DimenRes offsetRes: Int) : RecyclerView.ItemDecoration() {

    private val offset = context?.resources?.getDimensionPixelSize(offsetRes) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) <= 0) return
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        when {
            !horizontal -> outRect.top = offset
            parent.layoutDirection == View.LAYOUT_DIRECTION_RTL -> outRect.right = offset
            else -> outRect.left = offset
        }
    }
}

package com.melritix.presentation.ui.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a vertical gap of the given dimension between the rows of a vertical list (the order
 * summary's gift rows): every row but the first is pushed down by it.
 */
class VerticalItemOffSetDecoration(context: Context, @DimenRes offsetRes: Int) :
    RecyclerView.ItemDecoration() {

    private val offset = context.resources.getDimensionPixelSize(offsetRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = offset
    }
}

/*
 * Measures the view at the width it is offered and at a height that keeps the drawable's aspect
 * ratio. Without a drawable, normal measuring applies.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.ceil

class ResizableImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        drawable?.let {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            // This is integer math, so the remainder is dropped: 1000 wide with a 300x200 drawable
            // gives 666.
            val height = width * it.intrinsicHeight / it.intrinsicWidth
            setMeasuredDimension(width, ceil(height.toDouble()).toInt())
        }?: super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

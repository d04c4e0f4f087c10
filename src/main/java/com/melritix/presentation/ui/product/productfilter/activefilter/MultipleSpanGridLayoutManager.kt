package com.melritix.presentation.ui.product.productfilter.activefilter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * This class is used to set a different span count for different items
 *
 * [spanList] parameter contains list of span count for each item position
 */
class MultipleSpanGridLayoutManager(context: Context, spanCount: Int, spanList: List<Int>) :
    GridLayoutManager(context, spanCount) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Spans must be listed for every adapter position, and each must not exceed
                // spanCount, or layout fails.
                return spanList[position]
            }
        }
    }
}

/*
 * Lists filter categories in FilterViewHolder rows, each built from the context, filter type, view
 * model and filter callbacks. updatePriceFields passes a reset request through to a given row. It
 * also adds an EditText extension that catches taps on the right-hand drawable area.
 */
package com.melritix.presentation.ui.product.productfilter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListAdapter
import com.melritix.domain.model.Filters
import android.view.MotionEvent
import android.widget.EditText


class FilterCategoryAdapter(
    private val context: Context?,
    private val FILTER_TYPE: Int,
    private val productFilterViewModel: ProductFilterViewModel,
    private val iFilterActions: IFilterActions
) : ListAdapter<Filters, FilterViewHolder>(FilterDiff) {


    private val differ = AsyncListDiffer(this, FilterDiff)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder.create(context, parent, FILTER_TYPE, productFilterViewModel,iFilterActions)

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // Takes the item at the holder's absoluteAdapterPosition from the ListAdapter's own list.
        val item = getItem(holder.absoluteAdapterPosition)
            holder.bind(item)
    }

    fun updatePriceFields(priceFilterView: FilterViewHolder, forceReset: Boolean) {
        priceFilterView.updatePriceFields(forceReset)
    }
}



fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            // The hit area runs from the width minus totalPaddingRight to the right edge, which
            // includes the drawable and its padding. For example, with width 300 and
            // totalPaddingRight 60, any x of 240 or more counts.
            if (event.x >= v.width - v.totalPaddingRight) {
                // The callback fires only on the finger lift, but every event in that area is
                // consumed.
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                hasConsumed = true
            }
        }
        // Returning false for touches outside the area lets the EditText handle them as usual.
        hasConsumed
    }
}

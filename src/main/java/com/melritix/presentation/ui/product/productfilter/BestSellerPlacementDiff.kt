package com.melritix.presentation.ui.product.productfilter

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.FilterOptions

/**
 * Brand rows are the same option when their id matches; a row rebinds when any field differs, the checked state included (equals).
 */
object BestSellerPlacementDiff : DiffUtil.ItemCallback<FilterOptions>() {
    override fun areItemsTheSame(oldItem: FilterOptions, newItem: FilterOptions): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FilterOptions, newItem: FilterOptions): Boolean = oldItem == newItem
}

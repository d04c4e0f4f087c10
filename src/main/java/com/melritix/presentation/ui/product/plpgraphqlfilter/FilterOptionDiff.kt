package com.melritix.presentation.ui.product.plpgraphqlfilter

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.FilterOptions

/**
 * Rows are the same FilterOptions when their id matches; a row rebinds when any field differs (equals).
 */
object FilterOptionDiff : DiffUtil.ItemCallback<FilterOptions>() {
    override fun areItemsTheSame(oldItem: FilterOptions, newItem: FilterOptions): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FilterOptions, newItem: FilterOptions): Boolean = oldItem == newItem
}

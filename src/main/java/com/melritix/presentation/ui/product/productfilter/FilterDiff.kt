package com.melritix.presentation.ui.product.productfilter

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.Filters

/**
 * Rows are the same Filters when their id matches; a row rebinds when any field differs (equals).
 */
object FilterDiff : DiffUtil.ItemCallback<Filters>() {
    override fun areItemsTheSame(oldItem: Filters, newItem: Filters): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Filters, newItem: Filters): Boolean = oldItem == newItem
}

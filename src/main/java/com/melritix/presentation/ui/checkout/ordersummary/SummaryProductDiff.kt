package com.melritix.presentation.ui.checkout.ordersummary

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.SummaryItem

/**
 * Rows are the same SummaryItem when their id matches; a row rebinds when any field differs (equals).
 */
object SummaryProductDiff : DiffUtil.ItemCallback<SummaryItem>() {
    override fun areItemsTheSame(oldItem: SummaryItem, newItem: SummaryItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SummaryItem, newItem: SummaryItem): Boolean = oldItem == newItem
}

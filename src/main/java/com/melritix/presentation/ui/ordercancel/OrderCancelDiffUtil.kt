package com.melritix.presentation.ui.ordercancel

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.OrderCancelItem

/**
 * Rows are the same OrderCancelItem when their id matches; a row rebinds when any field differs (equals).
 */
object OrderCancelDiffUtil : DiffUtil.ItemCallback<OrderCancelItem>() {
    override fun areItemsTheSame(oldItem: OrderCancelItem, newItem: OrderCancelItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OrderCancelItem, newItem: OrderCancelItem): Boolean = oldItem == newItem
}

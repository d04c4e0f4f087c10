package com.melritix.presentation.ui.checkout.ordersummary

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.OrderSummary

/**
 * Rows are the same OrderSummary when their id matches; a row rebinds when any field differs (equals).
 */
object OrderSummaryDiff : DiffUtil.ItemCallback<OrderSummary>() {
    override fun areItemsTheSame(oldItem: OrderSummary, newItem: OrderSummary): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OrderSummary, newItem: OrderSummary): Boolean = oldItem == newItem
}

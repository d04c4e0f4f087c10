package com.melritix.presentation.ui.orders.orderdetail

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.ProgressStatus

/**
 * Rows are the same ProgressStatus when their label matches; a row rebinds when any field differs (equals).
 */
object OrderStatusDiff : DiffUtil.ItemCallback<ProgressStatus>() {
    override fun areItemsTheSame(oldItem: ProgressStatus, newItem: ProgressStatus): Boolean = oldItem.label == newItem.label

    override fun areContentsTheSame(oldItem: ProgressStatus, newItem: ProgressStatus): Boolean = oldItem == newItem
}

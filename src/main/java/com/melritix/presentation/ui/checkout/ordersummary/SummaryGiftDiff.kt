package com.melritix.presentation.ui.checkout.ordersummary

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.GiftItem

/**
 * Rows are the same GiftItem when their name matches; a row rebinds when any field differs (equals).
 */
object SummaryGiftDiff : DiffUtil.ItemCallback<GiftItem>() {
    override fun areItemsTheSame(oldItem: GiftItem, newItem: GiftItem): Boolean = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: GiftItem, newItem: GiftItem): Boolean = oldItem == newItem
}

/*
 * Holds one gift row backed by a data-binding layout; create inflates the layout and bind sets a
 * GiftItem as its item variable.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.databinding.ItemOrderSummaryGiftsBinding
import com.melritix.domain.model.GiftItem

class SummaryGiftViewHolder(private val binding: ItemOrderSummaryGiftsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(giftItem: GiftItem) {
        binding.run {
            item = giftItem
            // Runs the pending bindings now, so a recycled row shows the new item when bind
            // returns instead of on the next frame.
            executePendingBindings()
        }
    }

    companion object {
        fun create(parent: ViewGroup): SummaryGiftViewHolder {
            return SummaryGiftViewHolder(
                ItemOrderSummaryGiftsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
        }
    }
}

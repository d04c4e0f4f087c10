/*
 * Holds one product row: create inflates the data-binding layout, and bind sets the SummaryItem on
 * it and makes a tap on the row report that item to the click listener.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.databinding.ItemOrderSummaryProductBinding
import com.melritix.domain.model.SummaryItem

class SummaryProductViewHolder(private val binding: ItemOrderSummaryProductBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(cartItem: SummaryItem, productItemClickListener: ProductItemClickListener) {
        binding.run {
            item = cartItem
            executePendingBindings()
        }
        // The listener is set again on each bind and captures the current item, so a recycled row
        // reports the item it now shows.
        binding.root.setOnClickListener {
            productItemClickListener.onCheckOutProductItemClicked(cartItem)
        }
    }

    companion object {
        fun create(parent: ViewGroup): SummaryProductViewHolder {
            return SummaryProductViewHolder(
                ItemOrderSummaryProductBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
        }
    }

}

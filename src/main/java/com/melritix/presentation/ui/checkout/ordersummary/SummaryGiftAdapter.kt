/*
 * Shows the gift rows of the order summary: each row is inflated and bound by
 * SummaryGiftViewHolder, and SummaryGiftDiff is the ListAdapter's item callback for lists passed
 * to submitList.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.domain.model.GiftItem

class SummaryGiftAdapter :
    ListAdapter<GiftItem, SummaryGiftViewHolder>(
        SummaryGiftDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryGiftViewHolder  =
        SummaryGiftViewHolder.create(parent)

    override fun onBindViewHolder(holder: SummaryGiftViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

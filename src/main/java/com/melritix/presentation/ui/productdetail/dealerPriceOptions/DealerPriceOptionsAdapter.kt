/*
 * Displays a product's tier prices in a RecyclerView, using the TierPriceDiff callback to diff the
 * submitted list. Every view holder receives the full label list and picks its own label by
 * position.
 */
package com.melritix.presentation.ui.productdetail.dealerPriceOptions

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.data.response.TierPricesList

class DealerPriceOptionsAdapter(
        val context: Context,
        var itemList: List<String>): ListAdapter<TierPricesList, DealerPriceOptionsViewHolder>(TierPriceDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerPriceOptionsViewHolder =
        DealerPriceOptionsViewHolder.create(parent)

    override fun onBindViewHolder(holder: DealerPriceOptionsViewHolder, position: Int) {
        // The label list is not part of the diffed data. It is passed unchanged to each bind, so
        // labels stay aligned only while itemList has the same order and length as the submitted
        // tiers.
        holder.bind(getItem(position),context,itemList)
    }
}

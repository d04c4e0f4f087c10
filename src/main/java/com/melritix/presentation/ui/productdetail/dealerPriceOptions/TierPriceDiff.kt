package com.melritix.presentation.ui.productdetail.dealerPriceOptions

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.TierPricesList

/**
 * Tier rows are the same tier when their quantity matches; a row rebinds when any field differs (equals).
 */
object TierPriceDiff : DiffUtil.ItemCallback<TierPricesList>() {
    override fun areItemsTheSame(oldItem: TierPricesList, newItem: TierPricesList): Boolean = oldItem.qty == newItem.qty

    override fun areContentsTheSame(oldItem: TierPricesList, newItem: TierPricesList): Boolean = oldItem == newItem
}

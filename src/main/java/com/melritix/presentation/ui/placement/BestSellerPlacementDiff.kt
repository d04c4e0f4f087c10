package com.melritix.presentation.ui.placement

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.Product

/**
 * Best-seller rows are the same product when their id matches; a row rebinds when any field differs (equals).
 */
object BestSellerPlacementDiff : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem == newItem
}

package com.melritix.presentation.ui.placement

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.Product

/**
 * Rows are the same Product when their sku matches; a row rebinds when any field differs (equals).
 */
object ComparePlacementDiff : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem.sku == newItem.sku

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem == newItem
}

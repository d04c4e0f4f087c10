package com.melritix.presentation.ui.catalog

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.Product

/**
 * Recommended products in the catalog are matched by id; content changes such as the wishlist
 * flag are caught by data-class equality.
 */
object RRProductModelDiff : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem == newItem
}

package com.melritix.data.checkout.outofstock

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.ProductOutOfStock

/**
 * Row identity for OutOfStockAdapter: the same cart item id is the same row; the row is redrawn
 * when any of its values differ.
 */
object OutOfStockDiff : DiffUtil.ItemCallback<ProductOutOfStock>() {
    override fun areItemsTheSame(oldItem: ProductOutOfStock, newItem: ProductOutOfStock) =
        oldItem.itemId == newItem.itemId

    override fun areContentsTheSame(oldItem: ProductOutOfStock, newItem: ProductOutOfStock) =
        oldItem == newItem
}

package com.melritix.data.checkout.outofstock

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.ProductOutOfStock

/**
 * Rows are the same ProductOutOfStock when their itemId matches; a row rebinds when any field differs (equals).
 */
object OutOfStockDiff : DiffUtil.ItemCallback<ProductOutOfStock>() {
    override fun areItemsTheSame(oldItem: ProductOutOfStock, newItem: ProductOutOfStock): Boolean = oldItem.itemId == newItem.itemId

    override fun areContentsTheSame(oldItem: ProductOutOfStock, newItem: ProductOutOfStock): Boolean = oldItem == newItem
}

/*
 * Holder for one out-of-stock row, whose layout is filled through data binding.
 */
package com.melritix.data.checkout.outofstock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemOutOfStockBinding
import com.melritix.domain.model.ProductOutOfStock

class OutOfStockViewHolder(val binding: ItemOutOfStockBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ProductOutOfStock) {
        binding.productOutOfStock = item
        // Runs the binding adapters at once instead of on the next frame, so the row shows the new
        // item before it is measured and drawn.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): OutOfStockViewHolder =
            OutOfStockViewHolder(
                ItemOutOfStockBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
    }
}

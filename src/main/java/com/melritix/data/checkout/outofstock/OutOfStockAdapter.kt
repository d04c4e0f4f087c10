/*
 * RecyclerView list adapter for out-of-stock products, using OutOfStockDiff to compare items.
 */
package com.melritix.data.checkout.outofstock

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.domain.model.ProductOutOfStock

class OutOfStockAdapter : ListAdapter<ProductOutOfStock, OutOfStockViewHolder>(OutOfStockDiff){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutOfStockViewHolder {
        // Each holder is inflated through the holder's own factory.
        return OutOfStockViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: OutOfStockViewHolder, position: Int) {
        val item = getItem(position)
        // Binding goes through the holder, which sets the item on the layout binding.
        holder.bind(item)
    }
}

/*
 * Inflates a product banner row for a RecyclerView and binds a Banner, the list listener and the
 * row's position into its data-binding layout.
 */
package com.melritix.presentation.ui.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.databinding.ItemProductBannerBinding
import com.melritix.domain.model.Banner

class ProductBannerHolder(val binding: ItemProductBannerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Banner, listener: ProductListActions) {
        binding.item = item
        binding.action = listener
        // The position is read at bind time, so the layout gets the row's place in the adapter as
        // of this call.
        binding.itemPosition = absoluteAdapterPosition
        // Applies the new values at once, so a recycled row never briefly shows its previous
        // banner.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): ProductBannerHolder {
            // Passing false leaves attaching to RecyclerView, while the parent still supplies
            // layout params.
            val binding = ItemProductBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )


            return ProductBannerHolder(binding)
        }
    }
}

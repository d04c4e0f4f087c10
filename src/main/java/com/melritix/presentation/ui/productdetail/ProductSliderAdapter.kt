package com.melritix.presentation.ui.productdetail

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.data.response.MediaGalleryImageContentModel

/**
 * Image slider; ProductImageDiff decides which gallery items changed when a new list is submitted.
 */
class ProductSliderAdapter(private val productSliderClickListener: ProductSliderClickListener) :
    ListAdapter<MediaGalleryImageContentModel, ProductSliderViewHolder>(ProductImageDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSliderViewHolder {
        return ProductSliderViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ProductSliderViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Reports the position captured at bind time together with the whole current list, not
        // just the clicked image.
        holder.itemView.setOnClickListener {
            productSliderClickListener.onProductSliderClicked(position, currentList)
        }
    }

    interface ProductSliderClickListener {
        fun onProductSliderClicked(
            position: Int, currentList: List<MediaGalleryImageContentModel>
        )
    }
}

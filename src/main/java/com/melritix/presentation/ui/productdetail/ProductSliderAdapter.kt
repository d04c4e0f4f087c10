/*
 * Lists product gallery images for a slider. ListAdapter diffs updates with ProductImageDiff,
 * ProductSliderViewHolder draws each image, and a tap reports the position and the whole current
 * list to ProductSliderClickListener.
 */
package com.melritix.presentation.ui.productdetail

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.MediaGalleryImageContentModel

class ProductSliderAdapter(private val productSliderClickListener: ProductSliderClickListener) :
    ListAdapter<MediaGalleryImageContentModel, ProductSliderViewHolder>(ProductImageDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSliderViewHolder {
        return ProductSliderViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ProductSliderViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Reports the holder's position at click time together with the whole current list, not
        // just the clicked image.
        holder.itemView.setOnClickListener {
            val clickedPosition = holder.adapterPosition
            // NO_POSITION occurs while the item is being removed or the data is changing, so such
            // taps are dropped.
            if (clickedPosition != RecyclerView.NO_POSITION) {
                productSliderClickListener.onProductSliderClicked(clickedPosition, currentList)
            }
        }
    }

    /**
     * Receives the tapped position together with the full list shown at that moment.
     */
    interface ProductSliderClickListener {
        fun onProductSliderClicked(
            position: Int, currentList: List<MediaGalleryImageContentModel>
        )
    }
}

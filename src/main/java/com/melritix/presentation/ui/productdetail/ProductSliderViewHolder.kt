/*
 * Binds one gallery image. create inflates the item layout without attaching it to the parent, and
 * bind sets the image model on the binding.
 */
package com.melritix.presentation.ui.productdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.databinding.ItemProductSliderBinding

class ProductSliderViewHolder(private val binding: ItemProductSliderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(mediaGallery: MediaGalleryImageContentModel) {
        binding.item = mediaGallery
        // Runs the binding now instead of on the next frame, so a recycled row shows the new image
        // at once.
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): ProductSliderViewHolder {
            return ProductSliderViewHolder(
                ItemProductSliderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

}

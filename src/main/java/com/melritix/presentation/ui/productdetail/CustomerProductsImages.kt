/*
 * Lists the images attached to a product review and loads each image's medium version with Glide.
 * A null list is treated as empty. Each holder keeps its own reference to the whole list and looks
 * up its image by position.
 */
package com.melritix.presentation.ui.productdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.productReview.Image
import com.melritix.databinding.ReviewsImagesBinding
import com.melritix.presentation.di.module.GlideApp

class CustomerProductsImages(private val images: List<Image>?, private val  context: Context) : RecyclerView.Adapter<CustomerProductsImages.ViewHolder>() {
    /**
     * This field is reassigned on each onCreateViewHolder, so it only refers to the most recently
     * created holder's views.
     */
    lateinit var binding: ReviewsImagesBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ReviewsImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding,images)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list gives an item count of 0, so this guard is not reached with null in normal
        // use.
        images?.let {
            holder.bind(it[position])
        }
    }

    override fun getItemCount(): Int {
        return images?.size ?: 0
    }
    class ViewHolder(val binding: ReviewsImagesBinding,private val images: List<Image>?) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Image) {
            binding.apply {
                val imageReview: ImageView = binding.imageReview
                // The image is looked up in the holder's list at its ViewHolder position rather
                // than taken from item. A null entry loads nothing and leaves the previous image
                // in place.
                images?.let {
                    it[position]?.let {
                        GlideApp.with(binding.root.context).load(it.medium).into(imageReview)
                    }
                }
            }
        }
        interface ItemClick {
            fun imageClick()
        }

    }
}

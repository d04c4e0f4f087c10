/*
 * Shows one brand filter option as a tile with a Glide-loaded logo, the option label and a check
 * mark that follows the option's isChecked flag. create inflates the row layout, and bind then
 * fills it and wires the tap. The tap hands the bound position and option back to the shared
 * PopularBrandClickListener.
 */
package com.melritix.presentation.ui.product.productfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemPromottedFiltersBrandViewBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions

class BrandsPlacementViewHolder(
    private val binding: ItemPromottedFiltersBrandViewBinding,
    private val mContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        product: FilterOptions,
        listener: PopularBrandClickListener,
        position: Int,
    ) {
        // Both branches run the same request: the image path is appended to
        // Constants.PDP_MEDIA_IMAGE_URL, and ic_placeholder is shown while loading and when the
        // load fails.
        if (product.englishName==""){
            GlideApp.with(binding.imgBrand)
                .load(Constants.PDP_MEDIA_IMAGE_URL+product.image)
                .placeholder(R.drawable.ic_placeholder)
                .apply(
                    RequestOptions().error(R.drawable.ic_placeholder)
                ).into(binding.imgBrand)

        }else{
            GlideApp.with(binding.imgBrand)
                .load(Constants.PDP_MEDIA_IMAGE_URL+product.image)
                .placeholder(R.drawable.ic_placeholder)
                .apply(
                    RequestOptions().error(R.drawable.ic_placeholder)
                ).into(binding.imgBrand)

        }

        binding.apply {

            tvBrandName.text=product.label
            if (product.isChecked){
                ivImgSelector.isVisible=true
            }else{
                ivImgSelector.isVisible=false
            }

            // The listener gets the position captured when the row was bound, not the holder's
            // current adapter position.
            clBrandItem.setOnClickListener {

                listener.onBrandItemClick(position, product)
            }

            // Applies the binding changes right away, so the row shows the new values before
            // RecyclerView measures it.
            executePendingBindings()
        }
    }

    companion object {
        fun create(parent: ViewGroup): BrandsPlacementViewHolder {
            // Not attached to the parent here, because RecyclerView attaches the item view itself.
            val binding = ItemPromottedFiltersBrandViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return BrandsPlacementViewHolder(binding,parent.context)
        }
    }
}

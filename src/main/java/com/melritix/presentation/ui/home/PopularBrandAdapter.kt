/*
 * Shows popular brands in a RecyclerView list. Submitted lists are diffed by brand id and
 * equality. Each row loads the brand image through Glide from a fixed URL prefix. A tap on the row
 * goes to the click listener with the row's current adapter position and its brand.
 */
package com.melritix.presentation.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemBrandViewBinding
import com.melritix.domain.model.PopularBrand
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions

class PopularBrandAdapter(private val context: Context, private val listener: PopularBrandClickListener) :
    ListAdapter<PopularBrand, PopularBrandAdapter.PopularBrandViewHolder>(PopularBrandAdapterDiffUtil) {

    /**
     * Rows count as the same brand when popularBrandId matches, and as unchanged only when the two
     * brands are equal by ==. Any difference that equals detects therefore rebinds the row.
     */
    object PopularBrandAdapterDiffUtil : DiffUtil.ItemCallback<PopularBrand>() {
        override fun areItemsTheSame(oldItem: PopularBrand, newItem: PopularBrand): Boolean {
            return oldItem.popularBrandId == newItem.popularBrandId
        }

        override fun areContentsTheSame(oldItem: PopularBrand, newItem: PopularBrand): Boolean {
            return oldItem == newItem
        }
    }

    class PopularBrandViewHolder(
        private val itemBrandViewBinding: ItemBrandViewBinding,
        private val context: Context,
        private val listener: PopularBrandClickListener,
    ) : RecyclerView.ViewHolder(itemBrandViewBinding.root) {

        fun bind(brand: PopularBrand, position: Int) {
            itemBrandViewBinding.executePendingBindings()
            with(itemBrandViewBinding) {
                // An empty image name loads nothing. Otherwise the name is appended to
                // Constants.PDP_MEDIA_IMAGE_URL, and the placeholder shows while loading and on
                // error.
                if (brand.image.isNotEmpty()) {
                    GlideApp.with(imgBrand)
                        .load(Constants.PDP_MEDIA_IMAGE_URL + brand.image)
                        .placeholder(R.drawable.ic_placeholder)
                        .apply(RequestOptions().error(R.drawable.ic_placeholder))
                        .into(imgBrand)
                } else {
                    // Clearing cancels any Glide request still pending for this recycled view, so
                    // an earlier brand's image cannot land over the placeholder set next.
                    GlideApp.with(imgBrand).clear(imgBrand)
                    imgBrand.setImageResource(R.drawable.ic_placeholder)
                }
                clBrandItem.setOnClickListener {
                    // Reports the holder's current adapter position, read when the click happens.
                    val currentPosition = adapterPosition
                    // NO_POSITION means the holder is no longer tied to an adapter item, so the
                    // click is dropped.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        listener.onBrandItemClick(currentPosition, brand)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularBrandViewHolder {
        val binding = ItemBrandViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularBrandViewHolder(binding, context, listener)
    }

    override fun onBindViewHolder(holder: PopularBrandViewHolder, position: Int) {
        val state = getItem(position)
        holder.bind(state, position)
    }

    interface PopularBrandClickListener {
        fun onBrandItemClick(position: Int, brand: PopularBrand)
    }
}

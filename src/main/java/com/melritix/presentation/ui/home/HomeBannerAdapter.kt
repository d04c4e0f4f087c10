/*
 * Shows home banners as a carousel that wraps around. Once any banner is present the adapter
 * reports a near-endless item count, and onBindViewHolder maps each position back into the list
 * with a modulo. Each holder loads its banner image from Constants.PDP_MEDIA_IMAGE_URL plus the
 * image path, with a placeholder. Taps on the image go to a HomeBannerClickListener. Submitted
 * lists are diffed by bannerId and by equality.
 */
package com.melritix.presentation.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemHomeBannerBinding
import com.melritix.domain.model.HomeBanner
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions

class HomeBannerAdapter(
    private val context: Context,
    private val homeBannerClickListener: HomeBannerClickListener
) : ListAdapter<HomeBanner, HomeBannerAdapter.HomeBannerViewHolder>(HomeBannerAdapterDiffUtil) {

    /**
     * This differ is separate from the one ListAdapter keeps. Counting and binding read
     * currentList, which comes from ListAdapter.
     */
    private val differ: AsyncListDiffer<HomeBanner> =
        AsyncListDiffer(this, HomeBannerAdapterDiffUtil)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerViewHolder {
        return HomeBannerViewHolder(
            ItemHomeBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), context, homeBannerClickListener
        )
    }

    override fun onBindViewHolder(holder: HomeBannerViewHolder, position: Int) {
        // Example: with 3 banners, position 7 binds 7 % 3 = 1, the second banner. The modulo
        // cannot divide by zero, because an empty list reports no items and so nothing is bound.
        holder.bind(getItem(position % currentList.size), position);
    }

    // Reports an effectively endless item count, or zero when there are no banners
    override fun getItemCount(): Int {
        // With Integer.MAX_VALUE positions, the banners repeat endlessly through the modulo in
        // onBindViewHolder.
        return if (currentList.isEmpty()) 0 else Integer.MAX_VALUE
    }

    class HomeBannerViewHolder(
        private val itemHomeBannerBinding: ItemHomeBannerBinding,
        private val context: Context,
        private val bannerClickListener: HomeBannerClickListener
    ) :
        RecyclerView.ViewHolder(itemHomeBannerBinding.root) {
        fun bind(homeBanner: HomeBanner, position: Int) = with(itemHomeBannerBinding) {
            executePendingBindings()
            // Unlike the other adapters, this load runs even when the image path is empty.
            // ic_placeholder covers both loading and failure.
            GlideApp.with(itemHomeBannerBinding.ivBanner)
                .load(Constants.PDP_MEDIA_IMAGE_URL + homeBanner.image)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder))
                .into(itemHomeBannerBinding.ivBanner)
            // The listener is replaced on each bind, so a tap reports the banner this holder
            // currently shows.
            itemHomeBannerBinding.ivBanner.setOnClickListener {
                bannerClickListener.onBannerClicked(homeBanner)
            }
        }

    }

    /**
     * Identity comes from bannerId; content changes are found with ==.
     */
    object HomeBannerAdapterDiffUtil : DiffUtil.ItemCallback<HomeBanner>() {
        override fun areItemsTheSame(oldItem: HomeBanner, newItem: HomeBanner): Boolean {
            return oldItem.bannerId == newItem.bannerId
        }

        override fun areContentsTheSame(oldItem: HomeBanner, newItem: HomeBanner): Boolean {
            return oldItem == newItem
        }
    }
}

/*
 * Shows recently viewed products as tappable image rows. Submitted lists are diffed by
 * ExclusiveAdapterDiffUtil. onCreateViewHolder inflates a row binding and hands it the adapter's
 * single listener. onBindViewHolder passes the product at the bound position to the holder's bind,
 * which loads the first gallery image, or falls back to the placeholder, and installs the click
 * handler.
 */
package com.melritix.presentation.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.ItemHomeRecentlyViewedBinding
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions

/**
 * Each row is diffed by ExclusiveAdapterDiffUtil and reports clicks to the listener, together with
 * its current adapter position.
 */
class RecentlyViewedAdapter constructor(private val listener: HomeRecentlyViewedClickListener) :
    ListAdapter<Product, RecentlyViewedAdapter.RecentlyViewedAdapterViewHolder>(
        ExclusiveAdapterDiffUtil
    ) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentlyViewedAdapterViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself;
        // attaching here would add it twice.
        val binding: ItemHomeRecentlyViewedBinding = ItemHomeRecentlyViewedBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecentlyViewedAdapterViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: RecentlyViewedAdapterViewHolder, position: Int) {
        val ourWorkItem = getItem(position)
        holder.bind(ourWorkItem, position)
    }

    class RecentlyViewedAdapterViewHolder constructor(
        private val binding: ItemHomeRecentlyViewedBinding,
        private val listener: HomeRecentlyViewedClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Product, position: Int) {
            val itemBinding = binding
            val ourItem = item
            // The load branch needs a non-null, non-empty gallery list whose first entry has a
            // non-blank imageUrl; a null list, an empty list or a blank first URL takes the
            // placeholder branch.
            if (!ourItem.mediaGalleyImageContentList.isNullOrEmpty() && !ourItem.mediaGalleyImageContentList?.get(
                    0
                )?.imageUrl.isNullOrBlank()
            ) {
                // The placeholder shows while the request runs, and the same drawable is used as
                // the error image if the load fails.
                GlideApp.with(itemBinding.ivProductImage).load(ourItem.mediaGalleyImageContentList?.first()?.imageUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(RequestOptions.errorOf(R.drawable.ic_placeholder))
                    .into(itemBinding.ivProductImage)
            } else {
                // Clearing cancels any request still pending for this recycled view, so an earlier
                // row's image cannot arrive after the placeholder is set.
                GlideApp.with(itemBinding.ivProductImage).clear(itemBinding.ivProductImage)
                itemBinding.ivProductImage.setImageResource(R.drawable.ic_placeholder)
            }

            itemBinding.subcontainer.setOnClickListener {
                // The position is read when the click happens, not captured at bind time.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    // The product is the one captured by this bind call, paired with the position
                    // read at click time.
                    listener.onRecentlyViewedItemClick(currentPosition, ourItem)
                }
            }
            // Applies queued data-binding updates immediately rather than on the next frame, so
            // the row is measured with its content.
            binding.executePendingBindings()
        }
    }

    object ExclusiveAdapterDiffUtil : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Rows are matched by id, so a product whose other fields change keeps its row and is
            // redrawn as a change instead of a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Decided by Product's equals; only pairs already matched by id reach this check.
            return oldItem == newItem
        }
    }

    /** Setup click listener */
    interface HomeRecentlyViewedClickListener {
        fun onRecentlyViewedItemClick(position: Int, product: Product)
    }
}

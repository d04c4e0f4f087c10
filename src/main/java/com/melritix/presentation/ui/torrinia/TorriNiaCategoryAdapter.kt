/*
 * Shows section categories in a RecyclerView, each with an image, a title and an optional "shop
 * now" label, and passes taps to a listener given at construction. Callers hand lists to
 * submitList. ListAdapter then diffs them off the main thread with the DiffUtil object, matching
 * rows by trackingId and rebinding only rows whose contents changed. onCreateViewHolder inflates
 * one binding per row, and bind fills it from the item at the bound position.
 */
package com.melritix.presentation.ui.torrinia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.ItemTorriNiaCategoryItemViewBinding
import com.melritix.domain.model.SectionDetailsModel
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions

/**
 * Renders brand-shop categories; submitList() diffs old and new lists through
 * TorriNiaCategoryAdapterDiffUtil.
 */
class TorriNiaCategoryAdapter(
    private val context: Context,
    private val listener: TorriNiaCategoryClickListener
) : ListAdapter<SectionDetailsModel, TorriNiaCategoryAdapter.TorriNiaCategoryViewHolder>(
    TorriNiaCategoryAdapter.TorriNiaCategoryAdapterDiffUtil
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TorriNiaCategoryViewHolder = TorriNiaCategoryViewHolder(
        ItemTorriNiaCategoryItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        context,
        listener
    )

    override fun onBindViewHolder(holder: TorriNiaCategoryViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it, position)
        }
    }

    /**
     * Item ViewHolder
     */
    class TorriNiaCategoryViewHolder(
        private val binding: ItemTorriNiaCategoryItemViewBinding,
        private val context: Context,
        private val listener: TorriNiaCategoryClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: SectionDetailsModel, position: Int) {
            binding.apply {
                executePendingBindings()

                if (category.image.isNotEmpty()) {
                    GlideApp.with(ivCategory).load(category.image)
                        .placeholder(R.drawable.ic_placeholder)
                        .apply(RequestOptions().error(R.drawable.ic_placeholder)).centerCrop()
                        .into(ivCategory)
                } else {
                    // Clearing first cancels any load started for an earlier item in this recycled
                    // row, so that image cannot land after the placeholder is set.
                    GlideApp.with(ivCategory).clear(ivCategory)
                    ivCategory.setImageResource(R.drawable.ic_placeholder)
                }

                tvCategoryTitle.text = category.categoryName
                if (category.link != null) {
                    // The label shows only for a non-empty linkText. For example, linkText "" sets
                    // it to GONE, so it takes no space in the row.
                    if (category.link.linkText.isNotEmpty()) {
                        tvShopNow.text = category.link.linkText
                        tvShopNow.visibility = View.VISIBLE
                    } else {
                        tvShopNow.visibility = View.GONE
                    }
                }

                if (category.link != null) {
                    // Position is read at click time, so the click reports the item's current
                    // index in the adapter.
                    binding.tvShopNow.setOnClickListener {
                        val currentPosition = this@TorriNiaCategoryViewHolder.adapterPosition
                        // NO_POSITION means the row has been removed or the adapter is mid-update;
                        // the tap is ignored in that case.
                        if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        this@TorriNiaCategoryViewHolder.listener.onItemChildCategoryClick(
                            currentPosition,
                            category
                        )

                    }
                }

                // Tapping anywhere on the row calls the same listener method as the label, but
                // only when the category has a link and the row still has a position.
                binding.clCategoryItem.setOnClickListener {
                    val currentPosition = this@TorriNiaCategoryViewHolder.adapterPosition
                    if (category.link != null && currentPosition != RecyclerView.NO_POSITION) {
                        listener.onItemChildCategoryClick(
                            currentPosition,
                            category
                        )

                    }
                }
            }

        }
    }

    /**
     * DIFF UTIL
     */
    object TorriNiaCategoryAdapterDiffUtil :
        DiffUtil.ItemCallback<SectionDetailsModel>() {

        /**
         * Identity rests on trackingId alone. Two entries with the same id are treated as one row,
         * and a changed id counts as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: SectionDetailsModel,
            newItem: SectionDetailsModel
        ): Boolean {
            return oldItem.trackingId == newItem.trackingId
        }

        /**
         * Runs only for pairs that areItemsTheSame has matched; if equals returns false, the row
         * is rebound.
         */
        override fun areContentsTheSame(
            oldItem: SectionDetailsModel,
            newItem: SectionDetailsModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface TorriNiaCategoryClickListener {
        fun onItemChildCategoryClick(position: Int, category: SectionDetailsModel)
    }
}

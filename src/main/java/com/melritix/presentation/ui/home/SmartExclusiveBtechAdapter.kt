/*
 * Shows exclusive brand tiles, each with a background image and a title, and reports tile taps to
 * a listener. Submitted lists flow through ExclusiveAdapterDiffUtil. onCreateViewHolder inflates a
 * tile and builds a holder with the adapter's Context and listener. onBindViewHolder hands the
 * item at the position to the holder's bind, which sets the image, the title and the click
 * handler. The position handed to the listener is the one passed to bind, not one read at click
 * time.
 */
package com.melritix.presentation.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemSmartbannerExclusiveBtechBinding
import com.melritix.domain.model.SmartExclusiveBrands
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions

class SmartExclusiveBtechAdapter constructor(
    private val context: Context,
    private val listener: ExclusiveClickListener
) : ListAdapter<SmartExclusiveBrands, SmartExclusiveBtechAdapter.ExclusiveViewHolder>(
    ExclusiveAdapterDiffUtil
) {

    /**
     * Reassigned on every onCreateViewHolder call, so it only ever refers to the most recently
     * inflated tile; each holder works with the binding passed to its own constructor.
     */
    private lateinit var binding: ItemSmartbannerExclusiveBtechBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExclusiveViewHolder {
        // attachToParent is false because RecyclerView attaches the tile view to the parent
        // itself.
        binding = ItemSmartbannerExclusiveBtechBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ExclusiveViewHolder(binding, context, listener)
    }

    override fun onBindViewHolder(holder: ExclusiveViewHolder, position: Int) {
        val ourWorkItem = getItem(position)
        holder.bind(ourWorkItem, position)
    }

    /**
     * Reads the count from ListAdapter's currentList, the same list that getItem reads from.
     */
    override fun getItemCount() = currentList.size

    class ExclusiveViewHolder(
        private val itemExclusiveBtechBinding: ItemSmartbannerExclusiveBtechBinding,
        private val context: Context,
        private val listener: ExclusiveClickListener
    ) : RecyclerView.ViewHolder(itemExclusiveBtechBinding.root) {
        fun bind(exclusive: SmartExclusiveBrands, position: Int) {
            val itemMainHeroSliderBinding = itemExclusiveBtechBinding

            itemExclusiveBtechBinding.executePendingBindings()

            // smartImage may be null; null or empty skips the network load, and otherwise the path
            // is appended to the base URL constant.
            if (!exclusive.smartImage.isNullOrEmpty()) {
                GlideApp.with(itemMainHeroSliderBinding.imgExclusiveBg)
                    .load(Constants.PDP_MEDIA_IMAGE_URL + exclusive.smartImage)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(RequestOptions.errorOf(R.drawable.ic_placeholder))
                    .into(itemMainHeroSliderBinding.imgExclusiveBg)
            } else {
                // Cancels any load pending for this recycled tile; unlike the load branch, no
                // placeholder resource is assigned here.
                GlideApp.with(itemMainHeroSliderBinding.imgExclusiveBg)
                    .clear(itemMainHeroSliderBinding.imgExclusiveBg)
            }

            itemMainHeroSliderBinding.tvExclusiveName.text = exclusive.smartTitle

            itemExclusiveBtechBinding.cvExclusiveItem.setOnClickListener {
                // The position is the value captured when bind ran, so it stays as bound until the
                // tile is rebound.
                listener.onExclusiveItemClick(position, exclusive)
            }
        }
    }

    object ExclusiveAdapterDiffUtil : DiffUtil.ItemCallback<SmartExclusiveBrands>() {
        override fun areItemsTheSame(
            oldItem: SmartExclusiveBrands,
            newItem: SmartExclusiveBrands
        ): Boolean {
            // Returning false for every pair means DiffUtil matches no old tile with a new one, so
            // a resubmitted list is dispatched as removal of all old tiles and insertion of all
            // new ones.
            return false
        }

        override fun areContentsTheSame(
            oldItem: SmartExclusiveBrands,
            newItem: SmartExclusiveBrands
        ): Boolean {
            return oldItem == newItem
        }
    }

    /** Setup click listener */
    interface ExclusiveClickListener {
        fun onExclusiveItemClick(position: Int, exclusive: SmartExclusiveBrands)
    }
}

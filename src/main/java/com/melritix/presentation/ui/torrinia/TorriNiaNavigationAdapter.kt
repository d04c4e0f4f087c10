/*
 * Shows navigation links as rows of link text and reports a tapped row's position and link to the
 * listener. ListAdapter diffs each submitted list against the current one using the DiffUtil
 * object. A row is treated as the same item when its trackingId matches and is redrawn when the
 * two links are not equal. onCreateViewHolder inflates a row binding, and onBindViewHolder passes
 * the item at that position to bind.
 */
package com.melritix.presentation.ui.torrinia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemTorriNiaNavBinding
import com.melritix.domain.model.NavigationLinkModel

class TorriNiaNavigationAdapter(
    private val listener: TorriNiaNavigationClickListener
) :
    ListAdapter<NavigationLinkModel, TorriNiaNavigationAdapter.TorriNiaNavigationViewHolder>(
        TorriNiaNavigationAdapterDiffUtil
    ) {

    fun interface TorriNiaNavigationClickListener {
        fun onCategoryItemClick(position: Int, nav: NavigationLinkModel)
    }

    object TorriNiaNavigationAdapterDiffUtil :
        DiffUtil.ItemCallback<NavigationLinkModel>() {
        override fun areItemsTheSame(
            oldItem: NavigationLinkModel,
            newItem: NavigationLinkModel
        ): Boolean {
            return oldItem.trackingId == newItem.trackingId
        }

        override fun areContentsTheSame(
            oldItem: NavigationLinkModel,
            newItem: NavigationLinkModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    class TorriNiaNavigationViewHolder(
        private val binding: ItemTorriNiaNavBinding,
        private val listener: TorriNiaNavigationClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(nav: NavigationLinkModel, position: Int) {
            // A missing link or linkText falls back to an empty string, so a recycled row never
            // keeps the previous item's text.
            binding.tvBrandCategory.text = nav.link?.linkText?: ""
            binding.clNavItem.setOnClickListener {
                // Reports the position captured at bind time, not one read when the click happens.
                listener.onCategoryItemClick(position, nav)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TorriNiaNavigationViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return TorriNiaNavigationViewHolder(
            binding = ItemTorriNiaNavBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: TorriNiaNavigationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
}

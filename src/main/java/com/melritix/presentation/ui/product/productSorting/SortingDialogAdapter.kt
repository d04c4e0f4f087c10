/*
 * Renders SortOption rows for the sorting sheet and reports taps to one SortingListener.
 * ListAdapter diffs each submitted list with SortingAdapterDiffUtil, onCreateViewHolder inflates a
 * row binding, and onBindViewHolder fills in the label and click handler. The listener is handed
 * to every view holder, so all rows call back the same object.
 */
package com.melritix.presentation.ui.product.productSorting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melritix.databinding.ItemNewSortingBinding
import com.melritix.domain.model.SortOption

class SortingDialogAdapter(private val context: Context, private val listener: SortingListener) :
    ListAdapter<SortOption, SortingDialogAdapter.SortingViewHolder>(
        SortingViewHolder.SortingAdapterDiffUtil
    ) {

    interface SortingListener {
        fun onItemClick(item: SortOption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingViewHolder {
        // Inflates with the parent's context; the constructor's context is only passed along to
        // the holders.
        val binding = ItemNewSortingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortingViewHolder(binding, context, listener)
    }

    override fun onBindViewHolder(holder: SortingViewHolder, position: Int) {
        val sortingItem = getItem(position)
        // The position is passed along, but bind does not read it.
        holder.bind(sortingItem, position)
    }

    class SortingViewHolder(
        private val itemNewSortingBinding: ItemNewSortingBinding,
        private val context: Context,
        private val listener: SortingListener
    ) :
        RecyclerView.ViewHolder(itemNewSortingBinding.root) {

        fun bind(sort: SortOption, position: Int) {
            // Flushes pending binding work before the label and click handler are set by hand.
            itemNewSortingBinding.executePendingBindings()
            itemNewSortingBinding.tvSortName.text = sort.label
            // Set again on each bind, so a recycled row reports the option it now shows.
            itemNewSortingBinding.clItem.setOnClickListener {
                listener.onItemClick(sort)
            }
        }

        object SortingAdapterDiffUtil : DiffUtil.ItemCallback<SortOption>() {
            override fun areItemsTheSame(oldItem: SortOption, newItem: SortOption): Boolean {
                // The label is the identity, so two options both labelled "Price" count as one
                // item, and a renamed option shows as a removal plus an insertion.
                return oldItem.label == newItem.label
            }

            override fun areContentsTheSame(oldItem: SortOption, newItem: SortOption): Boolean {
                // Uses SortOption equality; when this is true the row is not rebound.
                return oldItem == newItem
            }
        }
    }
}

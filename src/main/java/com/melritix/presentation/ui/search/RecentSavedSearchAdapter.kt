/*
 * Lists recent searches, stored as RecentSearchFtsEntity rows, in a RecyclerView, and ListAdapter
 * diffs each new list on a background thread. Each row shows the query text and passes clicks to
 * the listener given at construction. Rows with an empty query are hidden but still take up a list
 * position.
 */
package com.melritix.presentation.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.db.entity.RecentSearchFtsEntity
import com.melritix.databinding.ItemSearchSuggestionBinding

class RecentSavedSearchAdapter(private val recentSavedSearchListener: RecentSavedSearchListener) :
    ListAdapter<RecentSearchFtsEntity, RecentSavedSearchAdapter.RecentSavedSearchViewHolder>(
        RecentSavedSearchDiffUtil
    ) {

    interface RecentSavedSearchListener {
        fun onRecentSavedSearchItemClicked(recentSearchFtsEntity: RecentSearchFtsEntity)
    }

    inner class RecentSavedSearchViewHolder(private val itemSearchSuggestionBinding: ItemSearchSuggestionBinding) :
        RecyclerView.ViewHolder(itemSearchSuggestionBinding.root) {

        fun bind(
            recentSearchFtsEntity: RecentSearchFtsEntity,
            recentSavedSearchListener: RecentSavedSearchListener
        ) {
            // Visibility is set in both branches because holders are recycled: a holder hidden for
            // an empty query may later be bound to a real one.
            if (recentSearchFtsEntity.query.isNotEmpty()) {
                itemSearchSuggestionBinding.tvProducts.text =recentSearchFtsEntity.query
                itemSearchSuggestionBinding.lytMain.visibility = View.VISIBLE
                itemSearchSuggestionBinding.lytMain.setOnClickListener {
                    recentSavedSearchListener.onRecentSavedSearchItemClicked(recentSearchFtsEntity)
                }
            }else{
                itemSearchSuggestionBinding.lytMain.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSavedSearchViewHolder {
        val itemSearchSuggestionBinding =
            ItemSearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentSavedSearchViewHolder(itemSearchSuggestionBinding)
    }

    override fun onBindViewHolder(holder: RecentSavedSearchViewHolder, position: Int) {
        holder.bind(getItem(position), recentSavedSearchListener)
    }

    object RecentSavedSearchDiffUtil : DiffUtil.ItemCallback<RecentSearchFtsEntity>() {
        override fun areItemsTheSame(
            oldItem: RecentSearchFtsEntity,
            newItem: RecentSearchFtsEntity
        ): Boolean {
            // Rows match by query text alone. A new list that keeps "shoes" but changes its other
            // fields therefore updates that row in place instead of removing it and inserting a
            // new one.
            return oldItem.query == newItem.query
        }

        override fun areContentsTheSame(
            oldItem: RecentSearchFtsEntity,
            newItem: RecentSearchFtsEntity
        ): Boolean {
            // Uses the entity's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }

    }

}

/*
 * Shows a list of search suggestion strings. Each row displays its text and passes a tap to the
 * listener given to the constructor. ListAdapter compares each submitted list against the previous
 * one using SearchCategoryDiffUtil. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the string at that position, together with the listener, to the holder.
 * Empty strings are hidden rather than removed, so they still take up an adapter position.
 */
package com.melritix.presentation.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemSearchSuggestionBinding

class SearchCategoryAdapter(private val searchCategoryListener: SearchCategoryListener) :
    ListAdapter<String, SearchCategoryAdapter.SearchCategoryViewHolder>(
        SearchCategoryDiffUtil
    ) {

    object SearchCategoryDiffUtil : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Calling toString on a String gives the same text, so the identity check matches the
            // content check. A changed suggestion is therefore diffed as one removal and one
            // insertion, not as an in-place update.
            return oldItem.toString() == newItem.toString()
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    interface SearchCategoryListener {
        fun onSearchCategoryItemClicked(popularSearch: String)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchCategoryViewHolder {
        return SearchCategoryViewHolder(
            ItemSearchSuggestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchCategoryViewHolder, position: Int) {
        val productItem = getItem(position)
        holder.bind(productItem, searchCategoryListener)
    }

    inner class SearchCategoryViewHolder(private val itemSearchSuggestionBinding: ItemSearchSuggestionBinding) :
        RecyclerView.ViewHolder(itemSearchSuggestionBinding.root) {
        fun bind(
            popularSearch: String,
            searchCategoryListener: SearchCategoryListener,
        ) {
            // Holders are recycled, so the non-empty branch must set VISIBLE again in case this
            // holder last showed an empty string. The hidden branch leaves the earlier text and
            // click listener in place, but they cannot be seen.
            if (popularSearch.isNotEmpty()) {
                itemSearchSuggestionBinding.tvProducts.text = popularSearch
                itemSearchSuggestionBinding.lytMain.visibility = View.VISIBLE
                // The lambda captures this row's string, and each bind replaces the previous
                // listener. A tap always reports the item currently bound.
                itemSearchSuggestionBinding.lytMain.setOnClickListener {
                    searchCategoryListener.onSearchCategoryItemClicked(
                        popularSearch = popularSearch
                    )
                }
            } else {
                itemSearchSuggestionBinding.lytMain.visibility = View.GONE
            }
        }
    }
}

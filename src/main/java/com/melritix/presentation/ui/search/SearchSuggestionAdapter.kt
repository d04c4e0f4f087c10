/*
 * Shows search suggestion strings in a RecyclerView, rendering each as HTML and reporting taps to
 * the listener. ListAdapter diffs each submitted list with SearchSuggestionDiffUtil,
 * onCreateViewHolder inflates a row, and onBindViewHolder passes that position's string and the
 * shared listener to the holder's bind. Empty strings stay in the list but their row is hidden.
 */
package com.melritix.presentation.ui.search

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemSearchSuggestionBinding

/**
 * Data arrives through submitList; the one listener passed here is shared by every row.
 */
class SearchSuggestionAdapter(private val searchSuggestionListener: SearchSuggestionListener) :
    ListAdapter<String, SearchSuggestionAdapter.SearchSuggestionViewHolder>(
        SearchSuggestionDiffUtil
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val itemSearchSuggestionBinding =
            ItemSearchSuggestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SearchSuggestionViewHolder(itemSearchSuggestionBinding)
    }

    override fun onBindViewHolder(holder: SearchSuggestionViewHolder, position: Int) {
        val suggestion = getItem(position)
        holder.bind(suggestion, searchSuggestionListener)
    }

    inner class SearchSuggestionViewHolder(private val itemSearchSuggestionBinding: ItemSearchSuggestionBinding) :
        RecyclerView.ViewHolder(itemSearchSuggestionBinding.root) {

        fun bind(
            suggestion: String,
            searchSuggestionListener: SearchSuggestionListener
        ) {
            // Both branches set visibility, so a recycled row that was hidden for an empty string
            // shows again when it is bound to a non-empty one.
            if (suggestion.isNotEmpty()) {
                // Markup is interpreted, so "<b>sho</b>es" shows a bold prefix, while the listener
                // still receives the raw tagged string.
                itemSearchSuggestionBinding.tvProducts.text = Html.fromHtml(suggestion)
                itemSearchSuggestionBinding.lytMain.visibility = View.VISIBLE

                itemSearchSuggestionBinding.lytMain.setOnClickListener {
                    searchSuggestionListener.onSearchSuggestionItemClicked(suggestion)
                }
            } else {
                itemSearchSuggestionBinding.lytMain.visibility = View.GONE
            }
        }
    }

    /**
     * Equality decides both identity and content, so a changed string counts as a removal plus an
     * insertion, never an in-place update.
     */
    object SearchSuggestionDiffUtil : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ) =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ) =
            oldItem == newItem
    }

    interface SearchSuggestionListener {
        fun onSearchSuggestionItemClicked(suggestion: String)
    }
}

/*
 * Shows product search results as rows with a name and an image, passing a tapped row's whole
 * Result to the listener. Lists are diffed by comparing sku for identity and Result equality for
 * contents. onBindViewHolder gives each holder its item and the shared listener, and the holder
 * fills the views and attaches the click handler.
 */
package com.melritix.presentation.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.Result
import com.melritix.databinding.ItemSearchProductBinding
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions

class SearchProductAdapter(private val searchProductListener: SearchProductListener) :
    ListAdapter<Result, SearchProductAdapter.SearchProductViewHolder>(SearchProductDiffUtil) {

    object SearchProductDiffUtil : DiffUtil.ItemCallback<Result>() {
        override fun areItemsTheSame(oldItem: Result, newItem: Result): Boolean {
            // Two Results with the same sku count as the same row. If their other fields differ,
            // the row is rebound in place instead of being removed and reinserted.
            return oldItem.sku == newItem.sku
        }

        override fun areContentsTheSame(oldItem: Result, newItem: Result): Boolean {
            // Uses Result's own equals to decide whether a row with a matching sku needs
            // rebinding.
            return oldItem == newItem
        }
    }

    interface SearchProductListener {
        fun onSearchProductItemClicked(searchProduct: Result)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchProductViewHolder {
        return SearchProductViewHolder(
            ItemSearchProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchProductViewHolder, position: Int) {
        holder.bind(getItem(position), searchProductListener)
    }

    inner class SearchProductViewHolder(private val itemSearchProductBinding: ItemSearchProductBinding) :
        RecyclerView.ViewHolder(itemSearchProductBinding.root) {
        fun bind(
            searchProduct: Result,
            searchProductListener: SearchProductListener,
        ) {
            with(itemSearchProductBinding) {
                tvProductName.text = searchProduct.name
                // The request is tied to the row's context. Loading into imgProduct replaces any
                // earlier request on that recycled view, so an image from a previous binding is
                // not shown. The placeholder drawable appears while loading and is also used if
                // the load fails.
                GlideApp.with(itemView.context).load(searchProduct.imageUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_placeholder)
                    )
                    .into(imgProduct)
                // The listener is replaced on every bind, so a tap always reports the Result
                // currently shown in this row.
                lytMain.setOnClickListener {
                    searchProductListener.onSearchProductItemClicked(
                        searchProduct = searchProduct
                    )
                }
            }
        }
    }
}

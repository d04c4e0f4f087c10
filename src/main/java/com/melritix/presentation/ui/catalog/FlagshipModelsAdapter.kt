/*
 * Shows flagship products in a ListAdapter. Submitted lists are diffed through
 * CatalogAdapterDiffUtil, so only rows that changed are rebound. Each holder keeps the click
 * listener it is given at creation. On bind, it loads the product's first gallery image, or a
 * placeholder when there is none, and sets the name. It also wires row taps to report the holder's
 * live position with the product.
 */
package com.melritix.presentation.ui.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.ItemFlagshipModelBinding
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions

class FlagshipModelsAdapter(
    private val context: Context,
    private val listener: FlagshipModelsClickListener
) : ListAdapter<Product, FlagshipModelsAdapter.FlagshipModelViewHolder>(CatalogAdapterDiffUtil) {
    interface FlagshipModelsClickListener {
        fun onItemClick(position: Int, flagship: Product)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlagshipModelViewHolder {
        val itemFlagshipModelBinding = ItemFlagshipModelBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        // Every holder gets the same adapter-level listener, so click handling needs no lookup
        // back into the adapter.
        return FlagshipModelViewHolder(itemFlagshipModelBinding, listener)
    }

    override fun onBindViewHolder(holder: FlagshipModelViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    object CatalogAdapterDiffUtil : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Identity is the product id alone: two entries with the same id are treated as one
            // row moving or changing.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Uses Product equality, so with matching ids, any difference that equals sees causes
            // that row to be rebound.
            return oldItem == newItem
        }
    }

    class FlagshipModelViewHolder(
        private val itemFlagshipModelBinding: ItemFlagshipModelBinding,
        private val listener: FlagshipModelsClickListener
    ) : RecyclerView.ViewHolder(itemFlagshipModelBinding.root) {

        fun bind(flagship: Product, position: Int) {
            // Flushes pending data-binding work before the views are set directly below.
            itemFlagshipModelBinding.executePendingBindings()

            // A null gallery list, an empty list, a null first entry, or a null or empty URL all
            // lead to the placeholder. Because the check passed, first() on the next line finds an
            // entry.
            if (!flagship.mediaGalleyImageContentList?.firstOrNull()?.imageUrl.isNullOrEmpty()) {
                GlideApp.with(itemFlagshipModelBinding.imgItem)
                    .load(flagship.mediaGalleyImageContentList?.first()?.imageUrl)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(
                        RequestOptions().error(R.drawable.ic_placeholder)
                    )
                    .into(itemFlagshipModelBinding.imgItem)
            } else {
                itemFlagshipModelBinding.imgItem.setImageResource(R.drawable.ic_placeholder)
            }

            itemFlagshipModelBinding.tvCateName.text = flagship.name
            itemFlagshipModelBinding.clItemFlagship.setOnClickListener {
                // Reports the holder's current adapter position, together with the bound product.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClick(currentPosition, flagship)
                }
            }
        }

    }

}

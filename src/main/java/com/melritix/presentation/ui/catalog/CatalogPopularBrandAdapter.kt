/*
 * Shows popular brands as RecyclerView rows, each with a Glide-loaded image and a click that
 * reports the brand to a PopularBrandClickListener. Lists passed to submitList are diffed by
 * PopularBrandAdapterDiffUtil, which matches rows by popularbrandId and rebinds a row when its
 * BrandsCollection is not == to the old one. The adapter hands its context and listener to every
 * holder it creates, and bind then sets the image and click handler for that row's brand.
 */
package com.melritix.presentation.ui.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemCatalogBrandViewBinding
import com.melritix.domain.model.BrandsCollection
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions

class CatalogPopularBrandAdapter(
    private val context: Context,
    private val listener: PopularBrandClickListener
) : ListAdapter<BrandsCollection, CatalogPopularBrandAdapter.PopularBrandViewHolder>(
    PopularBrandAdapterDiffUtil
) {

    class PopularBrandViewHolder(
        private val itemCatalogBrandViewBinding: ItemCatalogBrandViewBinding,
        private val context: Context,
        private val listener: PopularBrandClickListener
    ) : RecyclerView.ViewHolder(itemCatalogBrandViewBinding.root) {
        fun bind(brand: BrandsCollection, position: Int) {
            with(itemCatalogBrandViewBinding) {
                // Forces any pending data-binding expressions in this row to run now, before the
                // views are changed by hand below.
                executePendingBindings()
                // The brand image is a relative path joined onto Constants.PDP_MEDIA_IMAGE_URL. An
                // empty path clears any earlier load and shows the placeholder.
                if (brand.image.isNotEmpty()) {
                    GlideApp.with(itemCatalogBrandViewBinding.imgBrand)
                        .load(
                            Constants.PDP_MEDIA_IMAGE_URL + brand.image
                        )
                        .placeholder(R.drawable.ic_placeholder)
                        .apply(
                            RequestOptions()
                                .error(R.drawable.ic_placeholder)
                        )
                        .into(itemCatalogBrandViewBinding.imgBrand)
                } else {
                    GlideApp.with(itemCatalogBrandViewBinding.imgBrand)
                        .clear(itemCatalogBrandViewBinding.imgBrand)
                    itemCatalogBrandViewBinding.imgBrand.setImageResource(R.drawable.ic_placeholder)
                }
                // Reports the holder's current adapter position, together with its brand.
                clBrandItem.setOnClickListener {
                    // Reads adapterPosition when the click happens rather than using the bound
                    // position, since the row may have moved since binding; NO_POSITION means the
                    // holder is no longer tied to an adapter item, for example during removal, so
                    // the click is dropped.
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        listener.onBrandItemClick(
                            position = currentPosition,
                            brand = brand
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularBrandViewHolder {
        val binding = ItemCatalogBrandViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PopularBrandViewHolder(binding, context, listener)

    }

    override fun onBindViewHolder(holder: PopularBrandViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList, so position must be within that
        // list's size.
        getItem(position).let { brand ->
            holder.bind(brand = brand, position = position)
        }
    }


    object PopularBrandAdapterDiffUtil : DiffUtil.ItemCallback<BrandsCollection>() {
        /**
         * The same id means the same row, so DiffUtil can treat a change as a move or update of
         * that row rather than a removal and an insertion.
         */
        override fun areItemsTheSame(
            oldItem: BrandsCollection,
            newItem: BrandsCollection
        ): Boolean = oldItem.popularbrandId == newItem.popularbrandId


        /**
         * Called only for pairs that areItemsTheSame matched; false makes DiffUtil rebind that
         * row.
         */
        override fun areContentsTheSame(
            oldItem: BrandsCollection,
            newItem: BrandsCollection
        ): Boolean = oldItem == newItem
    }

    /**
     * Implemented by the host to receive brand taps along with the position of the tapped row.
     */
    interface PopularBrandClickListener {
        fun onBrandItemClick(position: Int, brand: BrandsCollection)
    }
}

/*
 * Shows home categories in a list, each with an image, a title and a click that passes the
 * category to `CatalogCategoryListener`. The adapter creates holders, and each holder binds the
 * item at its position. `CatalogAdapterDiffUtil` lets list updates be compared per item. It treats
 * rows with the same `categoryId` as one item and compares their contents with `equals`, so only
 * changed rows are rebound.
 */
package com.melritix.presentation.ui.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemSearchCategoryBinding
import com.melritix.domain.model.HomeCategory
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions

class CatalogCategoryAdapter(
    private val context: Context,
    private val listener: CatalogCategoryListener
) : ListAdapter<HomeCategory, CatalogCategoryAdapter.CatalogCategoryViewHolder>(
    CatalogCategoryViewHolder.CatalogAdapterDiffUtil
) {



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CatalogCategoryViewHolder {
        val itemSearchCategoryBinding = ItemSearchCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder gets the same context and listener, so a click anywhere reaches one
        // callback.
        return CatalogCategoryViewHolder(itemSearchCategoryBinding, context, listener)
    }

    override fun onBindViewHolder(holder: CatalogCategoryViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    class CatalogCategoryViewHolder(
        private val itemSearchCategoryBinding: ItemSearchCategoryBinding,
        private val context: Context,
        private val listener: CatalogCategoryListener
    ) : RecyclerView.ViewHolder(itemSearchCategoryBinding.root) {

        fun bind(
            Category: HomeCategory,
            position: Int
        ) {
            itemSearchCategoryBinding.executePendingBindings()

            // The load is gated on `image` being non-empty, and the loaded path is `image` prefixed
            // with `PDP_MEDIA_IMAGE_URL`.
            if (!Category.image.isNullOrEmpty()) {
                GlideApp.with(itemSearchCategoryBinding.imgItem)
                    .load(Constants.PDP_MEDIA_IMAGE_URL + Category.image)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(RequestOptions().error(R.drawable.ic_placeholder))
                    .into(itemSearchCategoryBinding.imgItem)
            }

            itemSearchCategoryBinding.tvCateName.text=Category.title

            // The click passes the whole `HomeCategory` bound here, not a position.
            itemSearchCategoryBinding.cvMainCategory.setOnClickListener {listener.onCategoryClick(Category)  }
        }

        object CatalogAdapterDiffUtil : DiffUtil.ItemCallback<HomeCategory>() {
            override fun areItemsTheSame(
                oldItem: HomeCategory,
                newItem: HomeCategory
            ): Boolean {
                // For example, two items with `categoryId` 5 but different titles count as the
                // same item. Their contents differ, so that row is rebound in place instead of
                // being removed and inserted.
                return oldItem.categoryId == newItem.categoryId
            }

            override fun areContentsTheSame(
                oldItem: HomeCategory,
                newItem: HomeCategory
            ): Boolean {
                // This uses `HomeCategory.equals`, so which fields count depends on how that type
                // defines equality.
                return oldItem == newItem
            }
        }
    }
}

/*
 * Shows a list of Categories as tappable cards in a RecyclerView, each with a thumbnail loaded
 * through GlideApp and a name. Card taps go to a MainCategoryClickListener. Submitted lists are
 * diffed by CatalogAdapterDiffUtil: items are matched by id and rebound only when they are not
 * equal. onCreateViewHolder inflates one binding per holder, and onBindViewHolder passes the item
 * at a position to the holder's bind, which sets the image, text and click handler again each time
 * a holder is reused.
 */
package com.melritix.presentation.ui.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemMainCategoryBinding
import com.melritix.domain.model.Categories
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions

/**
 * Every holder gets this context, not the parent's, and all holders share the one listener.
 */
class MainCategoryAdapter(
    private val context: Context,
    private val listener: MainCategoryClickListener
) :
    ListAdapter<Categories, MainCategoryAdapter.SaveBigOnCategoryViewHolder>(CatalogAdapterDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SaveBigOnCategoryViewHolder {
        val binding = ItemMainCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SaveBigOnCategoryViewHolder(binding, context, listener)
    }

    override fun onBindViewHolder(holder: SaveBigOnCategoryViewHolder, position: Int) {
        val savatBigOnCategoriesItem = getItem(position)
        holder.bind(savatBigOnCategoriesItem, position)
        }

    class SaveBigOnCategoryViewHolder(
        private val itemMainCategoryBinding: ItemMainCategoryBinding,
        private val context: Context,
        private val listener: MainCategoryClickListener
    ) : RecyclerView.ViewHolder(
        itemMainCategoryBinding.root
    ) {
        fun bind(categories: Categories, position: Int) {
            // Flushes any pending data-binding work before the views are set directly below.
            itemMainCategoryBinding.executePendingBindings()
            // With an empty thumbnail any pending load is cleared and the placeholder is shown.
            if (categories.thumbnail.isNotEmpty()) {
                // The placeholder shows while loading and the same drawable is used on error, so a
                // recycled holder never keeps the previous row's picture.
                GlideApp.with(itemMainCategoryBinding.imgItem)
                    .load(categories.thumbnail)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(
                        RequestOptions().error(R.drawable.ic_placeholder)
                    )
                    .into(itemMainCategoryBinding.imgItem)
            } else {
                // Clearing cancels a load started when this holder showed another row, so that
                // image cannot arrive after the placeholder is set.
                GlideApp.with(itemMainCategoryBinding.imgItem).clear(itemMainCategoryBinding.imgItem)
                itemMainCategoryBinding.imgItem.setImageResource(R.drawable.ic_placeholder)
            }
            itemMainCategoryBinding.tvCateName.text = categories.name
            // The click reports the adapter position read when the click happens and the item
            // captured at bind time.
            itemMainCategoryBinding.cvMainCategory.setOnClickListener {
                // The bind-time position parameter can be stale after inserts or removals, so the
                // position is read here instead; NO_POSITION, e.g. while the item is being
                // removed, is ignored.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener.onMainCategoryItemClick(currentPosition,categories)
                }
            }

        }
    }

    object CatalogAdapterDiffUtil : DiffUtil.ItemCallback<Categories>() {
        override fun areItemsTheSame(oldItem: Categories, newItem: Categories): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Categories, newItem: Categories): Boolean {
            // Uses the equals of Categories, so whether a field change such as a new thumbnail
            // triggers a rebind depends on how that class defines equality.
            return oldItem == newItem
        }
    }

    interface MainCategoryClickListener {
        fun onMainCategoryItemClick(position:Int,category: Categories)

    }
}

/*
 * Shows a row of best-seller categories in which one row is highlighted, and reports the
 * highlighted row to a listener. The selection lives in the adapter-wide selectedPosition and
 * starts at the first item. A tap stores the tapped row's position and calls notifyDataSetChanged,
 * so every visible row rebinds. The listener is called from bind, not from the tap itself, so it
 * fires each time the selected row is bound, including on first display and on later rebinds. List
 * diffing identifies categories by categoryId and compares their contents with equals.
 */
package com.melritix.presentation.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.ItemBestSellerCategoryBinding
import com.melritix.domain.model.BestSellerCategoryModel

class BestSellerCategoryAdapter(private val bestSellerCategoryClickListener: BestSellerCategoryClickListener) :

    ListAdapter<BestSellerCategoryModel, BestSellerCategoryAdapter.BestSellerCategoryViewHolder>(
        BestSellerCategoryDiffUtil
    ) {
    private var selectedPosition = 0 // Set the default selection to the first item
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BestSellerCategoryViewHolder {
        val itemBestSellerCategoryItemBinding = ItemBestSellerCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BestSellerCategoryViewHolder(itemBestSellerCategoryItemBinding)
    }

    override fun onBindViewHolder(holder: BestSellerCategoryViewHolder, position: Int) {
        holder.bind(getItem(position), bestSellerCategoryClickListener)
    }

    interface BestSellerCategoryClickListener {
        fun onBestSellerCategoryClicked(
            position: Int,
            bestSellerCategoryModel: BestSellerCategoryModel
        )
    }

    object BestSellerCategoryDiffUtil : DiffUtil.ItemCallback<BestSellerCategoryModel>() {
        override fun areItemsTheSame(
            oldItem: BestSellerCategoryModel,
            newItem: BestSellerCategoryModel
        ): Boolean {
            // Two models count as the same item when their categoryId matches, so a renamed
            // category updates in place rather than being removed and added again.
            return oldItem.categoryId == newItem.categoryId
        }

        override fun areContentsTheSame(
            oldItem: BestSellerCategoryModel,
            newItem: BestSellerCategoryModel
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Declared inner so that bind can read selectedPosition and call the adapter's
     * notifyDataSetChanged.
     */
    inner class BestSellerCategoryViewHolder(private val itemBestSellerCategoryBinding: ItemBestSellerCategoryBinding) :
        RecyclerView.ViewHolder(itemBestSellerCategoryBinding.root) {
        fun bind(
            bestSellerCategoryModel: BestSellerCategoryModel,
            bestSellerCategoryClickListener: BestSellerCategoryClickListener
        ) {
            itemBestSellerCategoryBinding.tvCategoryName.text = bestSellerCategoryModel.categoryName

            // Highlight the selected category.
            if (selectedPosition == adapterPosition) {
                itemBestSellerCategoryBinding.tvCategoryName.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_best_seller_category_selected
                    )
                itemBestSellerCategoryBinding.tvCategoryName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.primary_0
                    )
                )
                // Because the report happens here, the callback runs on every bind of the selected
                // row. For example, tapping row 2 rebinds all rows and calls the listener with
                // position 2 and that row's model.
                bestSellerCategoryClickListener.onBestSellerCategoryClicked(
                    adapterPosition,
                    bestSellerCategoryModel
                )
            } else {
                // Non-selected rows are restyled explicitly because a recycled view keeps the
                // styling of the row it showed before.
                itemBestSellerCategoryBinding.tvCategoryName.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_best_seller_category_unselected
                    )
                itemBestSellerCategoryBinding.tvCategoryName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.neutral_900
                    )
                )
            }
            itemBestSellerCategoryBinding.tvCategoryName.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects the row's current place
                // after any list changes.
                selectedPosition = adapterPosition
                // A full refresh redraws both the previously selected row and the new one, because
                // the old position is not kept anywhere.
                notifyDataSetChanged()
            }

            itemBestSellerCategoryBinding.executePendingBindings()
        }
    }
}

/*
 * Shows a fixed list of categories as rows in a RecyclerView, loading each thumbnail with Glide
 * and tinting deals entries in the error color. One selected index, starting at 1, decides which
 * row gets a grey background, a bold name and a black image tint, so with fewer than two
 * categories no row starts highlighted. Tapping another row tells the listener, moves the index
 * and rebinds every row. Each time the selected row is bound, its name and show-more flag are
 * passed to the listener, so that callback can fire more than once for the same row.
 */
package com.melritix.presentation.ui.catalog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.ItemCategorylistBinding
import com.melritix.domain.model.Categories
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions

class CategoryListAdapter(
    private val listener: CategoryListItemListnerner,
    private val categoryList: List<Categories>, private val context: Context
) : RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>() {

    // Index of the highlighted category
    private var selectedItemPosition = 1

    interface CategoryListItemListnerner {
        fun onCategoryItemClick(position: Int, category: Categories)
        fun getSelectedCategoryAndShowMoreFlag(categoryName: String, displayShowMore: Boolean)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val itemFeaturedLatestBinding = ItemCategorylistBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return CategoryViewHolder(itemFeaturedLatestBinding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // With an empty thumbnail no load is started, and the image view shows the placeholder.
        if (categoryList[position].smallThumbnail.isNotEmpty()) {
            GlideApp.with(holder.image)
                .load(categoryList[position].smallThumbnail)
                .placeholder(R.drawable.ic_placeholder)
                .apply(
                    RequestOptions().error(R.drawable.ic_placeholder)
                )
                .into(holder.image)
        } else {
            // Clearing cancels any earlier request on this recycled view, so a late load for a
            // previous category cannot replace the placeholder.
            GlideApp.with(holder.image).clear(holder.image)
            holder.image.setImageResource(R.drawable.ic_placeholder)
        }
        holder.name.text = categoryList[position].name

        // Both branches set color and filter because a recycled holder keeps whatever styling its
        // previous row left behind.
        if (categoryList[position].isDeals) {
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.error_500))
            holder.image.setColorFilter(ContextCompat.getColor(context, R.color.error_500))
        } else {
            // Restores the colors captured when the holder was created, undoing the red set for a
            // deals row.
            holder.name.setTextColor(holder.defaultNameColors)
            holder.image.clearColorFilter()
        }

        // The listener captures the position from bind time. Tapping the selected row does
        // nothing. For example, with row 1 selected, tapping row 3 reports 3, stores 3, and the
        // full refresh restyles both row 1 and row 3.
        holder.layout.setOnClickListener {
            if (selectedItemPosition != position) {
                listener.onCategoryItemClick(position, categoryList[position])
                selectedItemPosition = position
                notifyDataSetChanged()
            }
        }
        if (selectedItemPosition == position) {
            holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.neutral_N100))
            holder.name.setTypeface(null, Typeface.BOLD)
            // This runs after the deals block, so a selected deals row gets a black image but
            // keeps its red name.
            holder.image.setColorFilter(ContextCompat.getColor(context, R.color.black))
            listener.getSelectedCategoryAndShowMoreFlag(
                categoryList[position].name,
                categoryList[position].displayShowMore
            )
        } else {
            // Only the background and typeface are reset here; the image filter comes from the
            // deals branch above.
            holder.layout.setBackgroundColor(Color.WHITE)
            holder.name.setTypeface(null, Typeface.NORMAL);
        }
    }

    override fun getItemCount() = categoryList.size

    class CategoryViewHolder(view: ItemCategorylistBinding) : RecyclerView.ViewHolder(view.root) {

        val layout: ConstraintLayout = view.layoutCategory

        val image: ImageView = view.imageSmall
        val name: TextView = view.tvCategoryName
        /**
         * Read from the freshly inflated layout before any bind changes it, so it holds the
         * layout's own text colors.
         */
        val defaultNameColors = name.textColors

    }


}

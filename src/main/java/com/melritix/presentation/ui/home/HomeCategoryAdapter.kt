/*
 * Binds HomeCategory items into tiles: an image, a tinted background and a title. A recycled
 * holder still carries state from its previous item, so bind first resets visibility, the Glide
 * request and the color filter, and only then applies the new item. The background tint comes from
 * a hex string that must match a strict lowercase pattern, with the short form expanded before
 * parsing. Lists are diffed by categoryId and by equality.
 */
package com.melritix.presentation.ui.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemCategoryViewBinding
import com.melritix.domain.model.HomeCategory
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions
import java.util.regex.Pattern

/**
 * Grid of home categories. Taps report the current adapter position and the HomeCategory to
 * CategoryClickListener.
 */
class HomeCategoryAdapter(
    private val listener: CategoryClickListener
) : ListAdapter<HomeCategory, HomeCategoryAdapter.CategoryViewHolder>(CategoryAdapterDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            ItemCategoryViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position), position);
    }

    class CategoryViewHolder(
        private val binding: ItemCategoryViewBinding,
        private val listener: CategoryClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: HomeCategory, position: Int) = with(binding)
        {
            // Visibility is reset on every bind, so the deals icon stays hidden and the category
            // image stays shown.
            ivDeals.visibility = View.INVISIBLE
            imgCategory.visibility = View.VISIBLE
            if (category.image.isNotEmpty()) {
                GlideApp.with(binding.imgCategory)
                    .load(Constants.PDP_MEDIA_IMAGE_URL + category.image)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(RequestOptions().error(R.drawable.ic_placeholder))
                    .into(binding.imgCategory)
            } else {
                // Clearing cancels any pending load and empties the view, so an empty path never
                // leaves an earlier category's image showing.
                GlideApp.with(binding.imgCategory).clear(binding.imgCategory)
            }
            // Drops the previous item's tint; if backgroundColor is empty, the tile stays
            // untinted.
            binding.imgBg.clearColorFilter()
            if (category.backgroundColor.isNotEmpty()) {
                val hexColor = category.backgroundColor
                // Matches '#' followed by 3, 6 or 8 lowercase hex digits. matches() needs the
                // whole string to fit, so "#FFAA00" or a trailing space falls to the else branch.
                // The pattern is compiled again on each bind.
                val pattern = Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})")
                val matcher = pattern.matcher(hexColor)
                if (matcher.matches()) {
                    // The 3-digit form is widened by doubling each digit, leaving '#' alone:
                    // "#f0a" becomes "#ff00aa". Color.parseColor reads 8 digits as #AARRGGBB.
                    val fullHex = if (hexColor.length == 4) hexColor.replace(Regex("[0-9a-f]")) { it.value + it.value } else hexColor
                    // The color tints imgBg's drawable through a color filter; it does not set the
                    // view background.
                    binding.imgBg.setColorFilter(Color.parseColor(fullHex));
                } else {
                    // A string that does not match sets a transparent background, and the filter
                    // is already cleared above.
                    binding.imgBg.setBackgroundColor(Color.TRANSPARENT)
                }
            }
            binding.tvCategoryName.text = category.title
            binding.clCategoryItem.setOnClickListener {
                // adapterPosition is read at tap time, so the index follows later list shifts.
                // NO_POSITION, seen while the item is being removed or before layout, drops the
                // tap.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener.onCategoryItemClick(currentPosition, category)
                }
            }
        }
    }

    /**
     * Identity comes from categoryId; contents are compared with ==.
     */
    object CategoryAdapterDiffUtil : DiffUtil.ItemCallback<HomeCategory>() {
        override fun areItemsTheSame(oldItem: HomeCategory, newItem: HomeCategory): Boolean {
            return oldItem.categoryId == newItem.categoryId
        }

        override fun areContentsTheSame(oldItem: HomeCategory, newItem: HomeCategory): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Receives the tile's current adapter position and its HomeCategory.
     */
    interface CategoryClickListener {
        fun onCategoryItemClick(position: Int, category: HomeCategory);
    }
}

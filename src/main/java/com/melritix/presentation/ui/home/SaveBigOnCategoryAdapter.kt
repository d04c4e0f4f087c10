/*
 * Shows "save big" category cards, each with a category image, its title and an offer line. The
 * offer line is built from a localized prefix, the category's saving text in bold and an error
 * color, and a localized suffix. Submitted lists are diffed by savebigcategoryId. Each holder
 * receives the adapter's Context and listener from onCreateViewHolder, and every bind uses that
 * Context for preferences, string resources and colors. Taps are reported with the adapter
 * position read at click time and the category bound to the card.
 */
package com.melritix.presentation.ui.home

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemSaveBigCategoryBinding
import com.melritix.domain.model.SaveBigOnCategory
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions

// Create a RecyclerView Adapter
class SaveBigOnCategoryAdapter constructor(
    private val context: Context,
    private val listener: SaveBigOnCategoryClickListener
) : ListAdapter<SaveBigOnCategory, SaveBigOnCategoryAdapter.SaveBigOnCategoryViewHolder>(
    ExclusiveAdapterDiffUtil
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SaveBigOnCategoryViewHolder {
        // attachToParent is false because RecyclerView attaches the card view to the parent
        // itself.
        val binding = ItemSaveBigCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // The holder gets the adapter's constructor Context, not parent.context, so resources and
        // colors resolve against that Context.
        return SaveBigOnCategoryViewHolder(binding, context, listener)
    }

    override fun onBindViewHolder(holder: SaveBigOnCategoryViewHolder, position: Int) {
        val ourWorkItem = getItem(position)
        holder.bind(ourWorkItem, position)
    }

    class SaveBigOnCategoryViewHolder(
        private val itemSaveBigCategoryBinding: ItemSaveBigCategoryBinding,
        private val context: Context,
        private val listener: SaveBigOnCategoryClickListener
    ) : RecyclerView.ViewHolder(itemSaveBigCategoryBinding.root) {
        fun bind(saveBigOnCategory: SaveBigOnCategory, position: Int) {
            val itemMainHeroSliderBinding = itemSaveBigCategoryBinding

            // Default shared preferences are read on every bind; when "app_locale" has never been
            // stored, the value falls back to "en".
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            var locale = sharedPreferences.getString("app_locale", "en")
            locale == "ar"

            // Flushes pending data-binding expressions before the views below are set directly, so
            // those direct assignments are not overwritten afterwards.
            itemSaveBigCategoryBinding.executePendingBindings()

            // Only a non-empty path is loaded, and it is appended to the base URL constant as is,
            // for example the base followed by "cat.jpg".
            if (saveBigOnCategory.image.isNotEmpty()) {
                GlideApp.with(itemMainHeroSliderBinding.imgItem1)
                    .load(Constants.PDP_MEDIA_IMAGE_URL + saveBigOnCategory.image)
                    .placeholder(R.drawable.ic_placeholder)
                    .apply(RequestOptions.errorOf(R.drawable.ic_placeholder))
                    .into(itemMainHeroSliderBinding.imgItem1)
            } else {
                // Cancels any load still pending from a previous category bound to this recycled
                // card before the placeholder is shown.
                GlideApp.with(itemMainHeroSliderBinding.imgItem1)
                    .clear(itemMainHeroSliderBinding.imgItem1)
                itemMainHeroSliderBinding.imgItem1.setImageResource(R.drawable.ic_placeholder)
            }

            itemMainHeroSliderBinding.tvCateName.text = saveBigOnCategory.title

            // "Up to " + bold, colored saving + " off"
            val spanTxt1 = SpannableString(
                "${context.resources?.getString(R.string.homepage_savebig_upto)} "
            )
            spanTxt1.setSpan(0, 0, spanTxt1.length, 0)

            // The saving text is wrapped whole, so the bold and color spans below cover every
            // character of it.
            val spanTxt2 = SpannableString(saveBigOnCategory.saveText)
            spanTxt2.setSpan(0, 0, spanTxt2.length, 0)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from
            // becoming bold.
            spanTxt2.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spanTxt2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // ContextCompat.getColor resolves the color through the held Context, using its theme
            // on API levels that support themed colors.
            spanTxt2.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, R.color.error_08_500
                    )
                ),
                0,
                spanTxt2.length,
                0
            )

            // The leading space here and the trailing space in the prefix separate the saving text
            // from both words; for example, with saveText "50%" the line reads prefix, space, 50%,
            // space, suffix.
            val spanTxt3 = SpannableString(
                " ${context.resources?.getString(R.string.homepage_savebig_off)}"
            )
            spanTxt3.setSpan(0, 0, spanTxt3.length, 0)

            // Assigning text first replaces the previous category's offer line on a recycled card,
            // and the two appends then add the styled parts in order while keeping their spans.
            itemMainHeroSliderBinding.tvCateOffer.text = spanTxt1
            itemMainHeroSliderBinding.tvCateOffer.append(spanTxt2)
            itemMainHeroSliderBinding.tvCateOffer.append(spanTxt3)

            itemSaveBigCategoryBinding.cvSaveBigCategory.setOnClickListener {
                // The position is read when the click happens, not captured at bind time.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    // Passes the category captured by this bind together with the position at
                    // click time.
                    listener.onSaveBigCategoryItemClick(currentPosition, saveBigOnCategory)
                }
            }
        }
    }

    object ExclusiveAdapterDiffUtil : DiffUtil.ItemCallback<SaveBigOnCategory>() {
        override fun areItemsTheSame(
            oldItem: SaveBigOnCategory,
            newItem: SaveBigOnCategory
        ): Boolean {
            // Cards are matched by savebigcategoryId, so a category whose title or saving text
            // changes is redrawn in place.
            return oldItem.savebigcategoryId == newItem.savebigcategoryId
        }

        override fun areContentsTheSame(
            oldItem: SaveBigOnCategory,
            newItem: SaveBigOnCategory
        ): Boolean {
            // Decided by SaveBigOnCategory's equals, and consulted only for pairs already matched
            // by id.
            return oldItem == newItem
        }
    }

    /** Setup click listener */
    interface SaveBigOnCategoryClickListener {
        fun onSaveBigCategoryItemClick(position: Int, saveBigOnCategory: SaveBigOnCategory)
    }
}

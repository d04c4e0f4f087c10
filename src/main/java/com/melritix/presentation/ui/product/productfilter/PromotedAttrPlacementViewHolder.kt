/*
 * Renders one promoted attribute as a tappable chip whose font, background and text colour mark it
 * as selected or not. The holder keeps the parent's context to resolve these resources. It reports
 * taps with the bound position and item.
 */
package com.melritix.presentation.ui.product.productfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.AttrListPromotted
import com.melritix.databinding.ItemPromotedAttrBinding

class PromotedAttrPlacementViewHolder(
    private val binding: ItemPromotedAttrBinding,
    private val mContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        product: AttrListPromotted,
        listener: PromottedAttrClickListener,
        position: Int
    ) {
        binding.tvBrand.text = product.attrLabel

        // Selected chips get the semibold font, the selected background and white text, while
        // unselected ones get the regular font, the unselected background and neutral text. Both
        // branches set all three properties, so a recycled view never keeps another row's style.
        if (product.isChecked) {
            binding.tvBrand.typeface = ResourcesCompat.getFont(mContext, R.font.font_ibmplexsans_arabic_semi_bold)
            binding.tvBrand.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_best_seller_category_selected)

            binding.tvBrand.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            binding.tvBrand.typeface = ResourcesCompat.getFont(mContext, R.font.font_ibmplexsans_arabic_regular)
            binding.tvBrand.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_best_seller_category_unselected)

            binding.tvBrand.setTextColor(ContextCompat.getColor(mContext, R.color.neutral_900))
        }

        // The whole rlBrand container is the tap target. The position is captured at bind time and
        // goes to the listener together with the item.
        binding.rlBrand.setOnClickListener {
            listener.onPromottedAttrItemClick(position, product)
        }

        // Applies pending data-binding changes immediately, so the row shows the new values before
        // it is measured and drawn.
        binding.executePendingBindings()
    }


    companion object {
        /**
         * The parent's context serves both for inflation and for the holder's later font and
         * colour lookups.
         */
        fun create(parent: ViewGroup): PromotedAttrPlacementViewHolder {
            return PromotedAttrPlacementViewHolder(
                ItemPromotedAttrBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), parent.context
            )
        }
    }
}

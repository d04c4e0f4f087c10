/*
 * Inflates and binds one instalment row. The adapter calls create for each new row and bind for
 * each item shown in it, and bind chooses which of two views gets the promo background.
 */
package com.melritix.presentation.ui.productdetail.promoModal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.MinicashInstalment
import com.melritix.databinding.ItemMinicashPromoOptionBinding

class MinicashInstalmentViewHolder(private val binding: ItemMinicashPromoOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MinicashInstalment) {
        binding.item = item
        // Plans that are neither zero-interest nor percent-discounted put the background on the
        // dummy view, and promo plans put it on the outer view. The other view is cleared with 0
        // so a recycled row keeps no stale background.
        if (!item.isZeroInterest() && !item.isDiscountPercent()) {
            binding.dummyView.setBackgroundResource(R.drawable.bg_promo_payment)
            binding.outerView.setBackgroundResource(0)
        } else {
            binding.outerView.setBackgroundResource(R.drawable.bg_promo_payment)
            binding.dummyView.setBackgroundResource(0)
        }
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): MinicashInstalmentViewHolder {
            val binding = ItemMinicashPromoOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MinicashInstalmentViewHolder(binding)
        }
    }
}

/*
 * Wraps an inflated ItemFeaturesWeLikeBinding row: create inflates it for a parent, and bind sets
 * the featureWeLike variable so the layout's binding expressions run for that item, including the
 * binding adapters.
 */
package com.melritix.presentation.ui.productdetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.FeatureWeLike
import com.melritix.databinding.ItemFeaturesWeLikeBinding

class FeatureWeLikeViewHolder(private val itemFeaturesWeLikeBinding: ItemFeaturesWeLikeBinding) : RecyclerView.ViewHolder(itemFeaturesWeLikeBinding.root) {

    fun bind(featureWeLike: FeatureWeLike) {
        with(itemFeaturesWeLikeBinding) {
            this.featureWeLike = featureWeLike
            // Applies the new variable now instead of on the next frame, so the row is not
            // measured or drawn with the previous item's data.
            executePendingBindings()
        }
    }

    companion object {
        fun create(parent: ViewGroup): FeatureWeLikeViewHolder {
            return FeatureWeLikeViewHolder(ItemFeaturesWeLikeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}

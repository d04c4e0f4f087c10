package com.melritix.presentation.ui.productdetail

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.FeatureWeLike

/**
 * Feature rows are the same when their image matches; a row rebinds when any field differs (equals).
 */
object FeatureWeLikeDiffUtil : DiffUtil.ItemCallback<FeatureWeLike>() {
    override fun areItemsTheSame(oldItem: FeatureWeLike, newItem: FeatureWeLike): Boolean = oldItem.image == newItem.image

    override fun areContentsTheSame(oldItem: FeatureWeLike, newItem: FeatureWeLike): Boolean = oldItem == newItem
}

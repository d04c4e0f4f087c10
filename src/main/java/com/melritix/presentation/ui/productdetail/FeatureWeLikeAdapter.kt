/*
 * Shows FeatureWeLike items in a RecyclerView: ListAdapter diffs submitted lists with
 * FeatureWeLikeDiffUtil, FeatureWeLikeViewHolder.create builds each row, and binding hands the
 * item at the position to the holder.
 */
package com.melritix.presentation.ui.productdetail

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.data.response.FeatureWeLike

class FeatureWeLikeAdapter : ListAdapter<FeatureWeLike, FeatureWeLikeViewHolder>(FeatureWeLikeDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureWeLikeViewHolder {
        return FeatureWeLikeViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: FeatureWeLikeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/*
 * ListAdapter of rating options, diffed with VendorAddRatingsDiff. Each row is bound by a
 * VendorAddRatingsViewHolder, which sends a (rating code, star count) pair to the shared callback
 * whenever a star is picked.
 */
package com.melritix.presentation.ui.vendorpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.databinding.ItemVendorAddReviewListBinding
import com.melritix.domain.model.VendorRatingOptions

class VendorAddRatingsAdapter(
    val callback: (Pair<String, Int>) -> Unit
) : ListAdapter<VendorRatingOptions.RatingOptions, VendorAddRatingsViewHolder>(VendorAddRatingsDiff) {

    /**
     * Points only at the last row inflated; each holder gets its own binding.
     */
    private lateinit var binding: ItemVendorAddReviewListBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorAddRatingsViewHolder {
        binding =
            ItemVendorAddReviewListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return VendorAddRatingsViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: VendorAddRatingsViewHolder, position: Int) {
        // currentList is the list most recently submitted through submitList.
        holder.bind(currentList[position])
    }

}

package com.melritix.presentation.ui.vendorpage

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.VendorRatingOptions

/**
 * Rating questions are the same when their rating id matches; a row rebinds when any field differs (equals).
 */
object VendorAddRatingsDiff : DiffUtil.ItemCallback<VendorRatingOptions.RatingOptions>() {
    override fun areItemsTheSame(oldItem: VendorRatingOptions.RatingOptions, newItem: VendorRatingOptions.RatingOptions): Boolean = oldItem.ratingId == newItem.ratingId

    override fun areContentsTheSame(oldItem: VendorRatingOptions.RatingOptions, newItem: VendorRatingOptions.RatingOptions): Boolean = oldItem == newItem
}

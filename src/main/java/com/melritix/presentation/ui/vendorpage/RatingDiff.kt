package com.melritix.presentation.ui.vendorpage

import androidx.recyclerview.widget.DiffUtil
import com.melritix.graphql.GetVendorReviewsDataQuery

/**
 * Rating rows are the same when their label matches; a row rebinds when the rating changes (equals).
 */
object RatingDiff : DiffUtil.ItemCallback<GetVendorReviewsDataQuery.Rating_detail>() {
    override fun areItemsTheSame(oldItem: GetVendorReviewsDataQuery.Rating_detail, newItem: GetVendorReviewsDataQuery.Rating_detail): Boolean = oldItem.label == newItem.label

    override fun areContentsTheSame(oldItem: GetVendorReviewsDataQuery.Rating_detail, newItem: GetVendorReviewsDataQuery.Rating_detail): Boolean = oldItem == newItem
}

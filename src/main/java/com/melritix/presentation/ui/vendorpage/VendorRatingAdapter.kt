/*
 * ListAdapter that shows rating details, using RatingDiff to work out list changes and
 * ViewHolderItem to create and fill each row.
 */
package com.melritix.presentation.ui.vendorpage

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.graphql.GetVendorReviewsDataQuery

class VendorRatingAdapter : ListAdapter<GetVendorReviewsDataQuery.Rating_detail, ViewHolderItem>(RatingDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem.create(parent)
    }

    /**
     * getItem reads from the list last passed to submitList.
     */
    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        val currentItem = getItem(position)
        return holder.bind(currentItem)
    }




}

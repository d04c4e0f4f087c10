/*
 * Shows a list of instalment plans. Submitted lists are diffed with InstalmentDiff, new rows come
 * from the view holder's create, and each position is bound to its item.
 */
package com.melritix.presentation.ui.productdetail.promoModal

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.data.response.MinicashInstalment

class MinicashPromoInstalmentAdapter :
    ListAdapter<MinicashInstalment, MinicashInstalmentViewHolder>(InstalmentDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MinicashInstalmentViewHolder {
        return MinicashInstalmentViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: MinicashInstalmentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/*
 * Lists MinicashInstalment options. ListAdapter diffs new lists with InstalmentDiff, keyed on
 * months, and each row is created by MinicashInstalmentViewHolder.create and filled by its bind.
 */
package com.melritix.presentation.ui.productdetail

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.data.response.MinicashInstalment

class MinicashInstalmentAdapter: ListAdapter<MinicashInstalment, MinicashInstalmentViewHolder>(InstalmentDiff){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MinicashInstalmentViewHolder {
        return MinicashInstalmentViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: MinicashInstalmentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/*
 * Tells ListAdapter that instalments with the same months are one entry, then compares them with
 * equals to see whether they changed. For example, a 12-month entry whose other fields change is
 * rebound in place, not removed and reinserted.
 */
package com.melritix.presentation.ui.productdetail

import androidx.recyclerview.widget.DiffUtil

import com.melritix.data.response.MinicashInstalment

object InstalmentDiff : DiffUtil.ItemCallback<MinicashInstalment>() {
    override fun areItemsTheSame(oldItem: MinicashInstalment, newItem: MinicashInstalment): Boolean {
        return oldItem.months == newItem.months
    }

    override fun areContentsTheSame(oldItem: MinicashInstalment, newItem: MinicashInstalment): Boolean {
        return oldItem == newItem
    }
}

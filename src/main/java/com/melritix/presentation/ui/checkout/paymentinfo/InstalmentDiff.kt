/*
 * DiffUtil callback for instalment options, which identifies each option by its months value and
 * compares the whole object for changes.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import androidx.recyclerview.widget.DiffUtil

import com.melritix.data.response.MinicashInstalment

object InstalmentDiff : DiffUtil.ItemCallback<MinicashInstalment>() {
    override fun areItemsTheSame(
        oldItem: MinicashInstalment,
        newItem: MinicashInstalment
    ): Boolean {
        // Two options with the same number of months count as the same row, so a changed rate
        // updates that row in place.
        return oldItem.months == newItem.months
    }

    override fun areContentsTheSame(
        oldItem: MinicashInstalment,
        newItem: MinicashInstalment
    ): Boolean {
        return oldItem == newItem
    }
}

/*
 * Lets a list adapter diff instalment lists so only changed rows are rebound.
 */
package com.melritix.presentation.ui.productdetail.promoModal

import androidx.recyclerview.widget.DiffUtil

import com.melritix.data.response.MinicashInstalment

object InstalmentDiff : DiffUtil.ItemCallback<MinicashInstalment>() {
    override fun areItemsTheSame(
        oldItem: MinicashInstalment,
        newItem: MinicashInstalment
    ): Boolean {
        // The month count is the identity key, so two plans with equal months count as one row.
        return oldItem.months == newItem.months
    }

    override fun areContentsTheSame(
        oldItem: MinicashInstalment,
        newItem: MinicashInstalment
    ): Boolean {
        return oldItem == newItem
    }
}

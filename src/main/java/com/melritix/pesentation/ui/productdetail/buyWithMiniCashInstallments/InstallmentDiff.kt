/*
 * Tells DiffUtil how to compare instalment lists: options with the same number of months count as
 * the same row, and a row is redrawn when the items are not equal.
 */
package com.melritix.pesentation.ui.productdetail.buyWithMiniCashInstallments

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.MinicashInstalment

object InstallmentDiff :
    DiffUtil.ItemCallback<MinicashInstalment>() {
    override fun areItemsTheSame(
        oldItem: MinicashInstalment,
        newItem: MinicashInstalment
    ): Boolean {
        return oldItem.months == newItem.months
    }

    override fun areContentsTheSame(
        oldItem: MinicashInstalment,
        newItem: MinicashInstalment
    ): Boolean {
        return oldItem == newItem
    }
}

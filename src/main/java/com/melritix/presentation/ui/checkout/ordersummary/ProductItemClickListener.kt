/*
 * Callback passed to each order summary view holder for clicked SummaryItems.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import com.melritix.domain.model.SummaryItem

interface ProductItemClickListener {
    fun onCheckOutProductItemClicked(cartItem: SummaryItem)
}

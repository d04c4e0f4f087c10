/*
 * Shows the product rows of the order summary with SummaryProductViewHolder and compares list
 * items through SummaryProductDiff; the one click listener given to the constructor is handed to
 * each row on bind.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.domain.model.SummaryItem

class SummaryProductAdapter(private val productItemClickListener: ProductItemClickListener) :
    ListAdapter<SummaryItem, SummaryProductViewHolder>(
        SummaryProductDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryProductViewHolder  =
        SummaryProductViewHolder.create(parent)

    override fun onBindViewHolder(holder: SummaryProductViewHolder, position: Int) {
        holder.bind(getItem(position), productItemClickListener)
    }
}

/*
 * Shows MonthlyPayment items in a RecyclerView. ListAdapter compares each submitted list with the
 * previous one on a background thread using MonthlyPaymentDiff, and MonthlyPaymentViewHolder
 * inflates and fills each row.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.domain.model.MonthlyPayment

class MonthlyPaymentAdapter :
    ListAdapter<MonthlyPayment, MonthlyPaymentViewHolder>(MonthlyPaymentDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthlyPaymentViewHolder {
        return MonthlyPaymentViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: MonthlyPaymentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/*
 * Tells ListAdapter how to compare old and new MonthlyPayment lists.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import androidx.recyclerview.widget.DiffUtil

import com.melritix.domain.model.MonthlyPayment

object MonthlyPaymentDiff : DiffUtil.ItemCallback<MonthlyPayment>() {
    override fun areItemsTheSame(oldItem: MonthlyPayment, newItem: MonthlyPayment): Boolean {
        // Rows count as the same item only when both month and emi match, so a changed emi gives a
        // remove plus an insert rather than an in-place update.
        return oldItem.month == newItem.month && oldItem.emi == newItem.emi
    }

    override fun areContentsTheSame(oldItem: MonthlyPayment, newItem: MonthlyPayment): Boolean {
        return oldItem == newItem
    }
}

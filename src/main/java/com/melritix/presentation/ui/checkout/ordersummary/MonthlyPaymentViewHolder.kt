/*
 * Fills one order-summary row from a MonthlyPayment, building its title and value text from string
 * resources.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.ItemOrderSummaryPaymentBinding
import com.melritix.domain.model.MonthlyPayment
import com.melritix.presentation.util.formatPrice

class MonthlyPaymentViewHolder(private val binding: ItemOrderSummaryPaymentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The title is the monthly-payment string followed by "(range months-string)". The value is
     * formatPrice(emi) followed by the pdp_le string. For a range of 12, the title ends in "(12 "
     * plus the months string and ")".
     */
    fun bind(item: MonthlyPayment) {
        binding.stvMonthlyPayment.setTitle(
            "${binding.root.resources.getString(R.string.checkout_ordersummary_monthlypayment)} (${item.range} ${
                binding.root.resources.getString(R.string.pdp_months)
            })"
        )
        binding.stvMonthlyPayment.setValue(
            "${formatPrice(item.emi)} ${binding.root.resources.getString(R.string.pdp_le)}"
        )
    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself. Parent is
         * still passed so the row gets its layout params.
         */
        fun create(parent: ViewGroup): MonthlyPaymentViewHolder {
            val binding = ItemOrderSummaryPaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return MonthlyPaymentViewHolder(binding)
        }
    }
}

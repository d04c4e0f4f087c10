/*
 * Shows one customer-rating filter option as a checkbox, a star rating bar and an option count,
 * and reports checkbox taps to IFilterOptionActions. create inflates the row without attaching it
 * to the parent, and bind fills the views from a FilterOptions entry and installs the click
 * handler.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.melritix.databinding.CustomerRatingFilterBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

class RatingFilterOptionViewHolder(
    private val context: Context?,
    private val binding: CustomerRatingFilterBinding,
    private val iFilterOptionActions: IFilterOptionActions
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * VendorFilterOptionsAdapter compares this value with filter.code, case-sensitively, to
         * choose this holder.
         */
        const val CUSTOMER_RATING = "customer_rating"

        fun create(
            context: Context?,
            parent: ViewGroup,
            iFilterOptionActions: IFilterOptionActions
        ): RatingFilterOptionViewHolder {
            return RatingFilterOptionViewHolder(
                context,
                CustomerRatingFilterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                iFilterOptionActions
            )
        }
    }

    fun bind(
        filter: Filters,
        filterOptions: FilterOptions,
        filterViewModel: VendorProductFilterViewModel
    ) {
        binding.saveCheckbox.isChecked = filterOptions.isChecked
        binding.ratingBarFilter.isVisible = true
        // The label must be numeric text; for example, "4" fills four stars.
        binding.ratingBarFilter.rating = filterOptions.label.toFloat()
        binding.optionCount.text = "(${filterOptions.totalCount})"
        // The click listener reads isChecked after the toggle, so a checked box means select. The
        // checked state is not written back to filterOptions here.
        binding.saveCheckbox.setOnClickListener {
            if (binding.saveCheckbox.isChecked) {
                iFilterOptionActions.onFilterOptionSelect(filter, filterOptions)
            } else {
                iFilterOptionActions.onFilterOptionUnSelect(filter, filterOptions)
            }
        }
    }
}

/*
 * Binds one customer-rating filter option to a row: a checkbox mirroring the option's checked
 * flag, a star bar drawn from the option's label, and the option's result count. Checkbox taps are
 * forwarded to IFilterOptionActions as a select or an unselect of this filter and option.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.CustomerRatingFilterBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

class RatingFilterOptionViewHolder(
    private val context: Context?,
    private val binding: CustomerRatingFilterBinding,
    private val iFilterOptionActions: IFilterOptionActions
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        filter: Filters,
        filterOptions: FilterOptions,
        filterViewModel: GraphqlProductsFilterViewModel
    ) {
        // The checkbox is set from the model on every bind, so a recycled row shows this option's
        // flag rather than the previous option's.
        binding.saveCheckbox.isChecked = filterOptions.isChecked
        binding.ratingBarFilter.visibility = View.VISIBLE
        // The label must parse as a number, so "4" draws four stars; a non-numeric label makes
        // toFloat throw.
        binding.ratingBarFilter.rating = filterOptions.label.toFloat()
        binding.optionCount.text = "(" + filterOptions.totalCount + ")"
        // The checkbox has already toggled when the click listener runs, so isChecked is the new
        // state; the model's flag is not updated here.
        binding.saveCheckbox.setOnClickListener {
            if (binding.saveCheckbox.isChecked) {
                iFilterOptionActions.onFilterOptionSelect(filter, filterOptions)
            } else {
                iFilterOptionActions.onFilterOptionUnSelect(filter, filterOptions)
            }
        }
    }

    companion object {
        const val CUSTOMER_RATING = "customer_rating"

        fun create(
            context: Context?,
            parent: ViewGroup,
            iFilterOptionActions: IFilterOptionActions
        ): RatingFilterOptionViewHolder {
            val binding = CustomerRatingFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return RatingFilterOptionViewHolder(context, binding, iFilterOptionActions)
        }
    }

}

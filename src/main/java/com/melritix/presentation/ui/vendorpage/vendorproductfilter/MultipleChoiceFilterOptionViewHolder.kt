/*
 * Draws one checkbox option of a multiple-choice filter row and forwards taps. bind shows the
 * label and count and mirrors the option's isChecked onto the checkbox. For the special_filters
 * group it swaps in a zero-interest label or adds an available-limit line, using the view model
 * and string resources. Unlike the colour row, a tap here does not change isChecked; it only
 * reports select or unselect to IFilterOptionActions, based on the checkbox's new state.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.ItemFilterMultipleOptionBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

import java.math.BigDecimal

class MultipleChoiceFilterOptionViewHolder(
    private val context: Context?,
    private val binding: ItemFilterMultipleOptionBinding,
    private val iFilterOptionActions: IFilterOptionActions
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            context: Context?,
            parent: ViewGroup,
            iFilterOptionActions: IFilterOptionActions
        ): MultipleChoiceFilterOptionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemFilterMultipleOptionBinding.inflate(inflater, parent, false)
            return MultipleChoiceFilterOptionViewHolder(context, binding, iFilterOptionActions)
        }
    }

    fun bind(
        filter: Filters,
        filterOptions: FilterOptions,
        filterViewModel: VendorProductFilterViewModel
    ) {

        binding.optionLabel.text = filterOptions.label
        binding.optionCount.text = "(" + filterOptions.totalCount + ")"

        // The state comes from the option on every bind, so a recycled row never keeps a previous
        // option's tick.
        binding.optionCheckbox.isChecked = filterOptions.isChecked
        // Special Filters -> 0% interest
        if (filter.code.equals("special_filters", ignoreCase = true) && (filterOptions.id.toString() == filterViewModel.getZeroInterestCode() || filterOptions.label.equals(
                filterViewModel.getZeroInterestLabelEn(),
                ignoreCase = true
            ) || filterOptions.label.equals(
                filterViewModel.getZeroInterestLabelAr(),
                ignoreCase = true
            ))
        ) {
            // Matched by id against getZeroInterestCode, or case-insensitively by label against
            // the English or Arabic label from the view model; when matched, zeroLabel replaces
            // the plain label.
            binding.zeroLabel.visibility = View.VISIBLE
            binding.optionLabel.visibility = View.GONE
        } else {
            binding.zeroLabel.visibility = View.GONE
            binding.optionLabel.visibility = View.VISIBLE
        }
        // Special Filters -> minicash
        if (filter.code.equals("special_filters", true) && filterOptions.code == "minicash_installment" && filterOptions.creditLimit > BigDecimal.ZERO) {
            // Shown only for minicash_installment with a creditLimit above zero; e.g. a limit of
            // 5000 gives the plp_filters_availablelimit string, then ': ', then '5000', a space
            // and the pdp_LE_mo string.
            binding.tvAvailableLimit.visibility = View.VISIBLE
            binding.tvAvailableLimit.text =
                context?.resources?.getString(com.melritix.R.string.plp_filters_availablelimit)
                    .plus(": ")
                    .plus(filterOptions.creditLimit.toString() + " " + context?.resources?.getString(
                        com.melritix.R.string.pdp_LE_mo
                    ))
        } else {
            // Hidden in every other case, so a recycled row does not keep another option's limit
            // line.
            binding.tvAvailableLimit.visibility = View.GONE
        }
        binding.optionCheckbox.setOnClickListener {
            // A checkbox has already toggled itself by the time its click listener runs, so
            // isChecked holds the new state.
            if (binding.optionCheckbox.isChecked) {
                iFilterOptionActions.onFilterOptionSelect(filter, filterOptions)
            } else {
                iFilterOptionActions.onFilterOptionUnSelect(
                    filter,
                    filterOptions
                )
            }
        }
    }
}

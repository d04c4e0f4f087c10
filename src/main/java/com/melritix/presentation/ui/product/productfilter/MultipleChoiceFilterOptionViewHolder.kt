/*
 * Binds one checkbox row of a multiple-choice filter and reports user ticks to
 * IFilterOptionActions as a select or an unselect. bind fills the label, the count and the
 * checkbox from the FilterOptions. It then shows one of two special presentations, a zero-interest
 * label or an available-limit line, based on the parent filter's code and the option's fields.
 * Each bind sets every view's visibility in both branches, so a recycled holder never keeps the
 * previous row's layout.
 */
package com.melritix.presentation.ui.product.productfilter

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

    fun bind(filter: Filters, filterOptions: FilterOptions, filterViewModel: ProductFilterViewModel) {
        binding.optionLabel.text = filterOptions.label

        // The count is wrapped in parentheses, so a totalCount of 12 shows as "(12)".
        binding.optionCount.text = "(${filterOptions.totalCount})"

        // This is set before the click listener is attached, and setting isChecked in code does
        // not fire a click listener, so binding never sends a select or unselect.
        binding.optionCheckbox.isChecked = filterOptions.isChecked

        // A zero-interest option needs a parent filter code of "special_filters" or
        // "special_filters_mcr", in any case. The option must also match the view model's
        // zeroInterestCode by id text, or its English or Arabic label ignoring case.
        if ((filter.code.equals("special_filters", ignoreCase = true) || filter
                .code.equals("special_filters_mcr", ignoreCase = true))
            && (filterOptions.id.toString() == filterViewModel.zeroInterestCode ||
                    filterOptions.label.equals(filterViewModel.zeroInterestLabelEn, ignoreCase = true) ||
                    filterOptions.label.equals(filterViewModel.zeroInterestLabelAr,
                        ignoreCase = true))
        ) {
            // For that option the zero-interest label replaces the plain text label.
            binding.zeroLabel.visibility = View.VISIBLE
            binding.optionLabel.visibility = View.GONE
        } else {
            binding.zeroLabel.visibility = View.GONE
            binding.optionLabel.visibility = View.VISIBLE
        }

        // The installment line needs the same filter codes, an option code exactly equal to
        // "minicash_installment" (case-sensitive), and a creditLimit strictly above zero. The `>`
        // operator uses compareTo, so a value such as 0.00 counts as zero whatever its scale.
        if ((filter.code.equals("special_filters", ignoreCase = true) || filter
                .code.equals("special_filters_mcr", ignoreCase = true))
            && (filterOptions.code == "minicash_installment")
            && filterOptions.creditLimit > BigDecimal.ZERO
        ) {
            binding.tvAvailableLimit.visibility = View.VISIBLE
            // For a creditLimit of 5000 this yields the available-limit string, then ": 5000 ",
            // then the per-month currency string.
            binding.tvAvailableLimit.text =
                context?.resources?.getString(R.string.plp_filters_availablelimit) + ": " +
                        filterOptions.creditLimit + " " + context?.resources?.getString(R.string.pdp_LE_mo)
        } else {
            binding.tvAvailableLimit.visibility = View.GONE
        }
        // By the time the click is handled the checkbox has already toggled, so isChecked gives
        // the new state. Ticked calls select and unticked calls unselect.
        binding.optionCheckbox.setOnClickListener {
            if (binding.optionCheckbox.isChecked) {
                iFilterOptionActions.onFilterOptionSelect(filter, filterOptions)
            } else {
                iFilterOptionActions.onFilterOptionUnSelect(filter, filterOptions)
            }
        }
    }

    companion object {
        /**
         * The row is inflated with attachToParent false because the RecyclerView attaches holder
         * views itself.
         */
        fun create(
            context: Context?,
            parent: ViewGroup,
            iFilterOptionActions: IFilterOptionActions
        ): MultipleChoiceFilterOptionViewHolder {
            return MultipleChoiceFilterOptionViewHolder(
                context,
                ItemFilterMultipleOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                iFilterOptionActions
            )
        }
    }
}

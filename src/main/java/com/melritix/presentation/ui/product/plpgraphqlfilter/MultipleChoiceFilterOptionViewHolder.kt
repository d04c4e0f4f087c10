/*
 * Binds one checkbox row of a multiple-choice filter: label, count in parentheses, and the checked
 * state read from FilterOptions. For "special_filters", a zero-interest option shows zeroLabel
 * instead of its text label, and a qualifying installment option also shows an available-limit
 * line. Checkbox taps go to IFilterOptionActions as a select or unselect, based on the checkbox's
 * new state. The holder never writes isChecked itself. create inflates the row layout against the
 * parent without attaching it, leaving that to RecyclerView.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import android.annotation.SuppressLint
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
    @SuppressLint("SetTextI18n")
    fun bind(
        filter: Filters,
        filterOptions: FilterOptions,
        filterViewModel: GraphqlProductsFilterViewModel
    ) {
        binding.optionLabel.text = filterOptions.label
        binding.optionCount.text = "(${filterOptions.totalCount})"
        binding.optionCheckbox.isChecked = filterOptions.isChecked
        // A zero-interest option is recognised by its id matching zeroInterestCode, or by its
        // label matching zeroInterestLabelEn or zeroInterestLabelAr ignoring case. Every other row
        // resets both views, because holders are reused.
        if (filter.code.equals(
                "special_filters", true
            ) && (filterOptions.id.toString() == filterViewModel.zeroInterestCode || filterOptions
                .label.equals(filterViewModel.zeroInterestLabelEn, true) || filterOptions.label.equals(
                filterViewModel.zeroInterestLabelAr, true
            ))
        ) {
            binding.zeroLabel.visibility = View.VISIBLE
            binding.optionLabel.visibility = View.GONE
        } else {
            binding.zeroLabel.visibility = View.GONE
            binding.optionLabel.visibility = View.VISIBLE
        }

        // The limit line appears only for the minicash_installment option with a creditLimit above
        // zero. For example, a creditLimit of 0 hides it.
        if (filter.code.equals("special_filters", true) && filterOptions.code == "minicash_installment" && filterOptions.creditLimit > BigDecimal.ZERO) {
            binding.tvAvailableLimit.visibility = View.VISIBLE
            binding.tvAvailableLimit.text =
                "${context?.resources?.getString(R.string.plp_filters_availablelimit)}: ${filterOptions.creditLimit} ${
                    context?.resources?.getString(
                        R.string.pdp_LE_mo
                    )
                }"
        } else {
            binding.tvAvailableLimit.visibility = View.GONE
        }

        // The listener is replaced on each bind so it refers to the current filter and option.
        // isChecked already holds the toggled state when the click fires.
        binding.optionCheckbox.setOnClickListener {
            if (binding.optionCheckbox.isChecked) {
                iFilterOptionActions.onFilterOptionSelect(filter, filterOptions)
            } else {
                iFilterOptionActions.onFilterOptionUnSelect(filter, filterOptions)
            }
        }
    }

    companion object {
        fun create(
            context: Context?, parent: ViewGroup, iFilterOptionActions: IFilterOptionActions
        ): MultipleChoiceFilterOptionViewHolder {
            return MultipleChoiceFilterOptionViewHolder(
                context, ItemFilterMultipleOptionBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), iFilterOptionActions
            )
        }
    }
}

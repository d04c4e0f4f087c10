/*
 * Shows one option of a single-choice filter as a radio button with a label and a count, and
 * reports changes to IFilterOptionActions. For price filters, bind turns a hyphenated range label
 * into formatted text. The checked state is kept in the filter's own option list so that recycled
 * rows are restored correctly.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.ItemFilterSingleOptionBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.presentation.util.formatPriceString

class SingleChoiceFilterOptionViewHolder(
    private val binding: ItemFilterSingleOptionBinding,
    private val iFilterOptionActions: IFilterOptionActions
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            iFilterOptionActions: IFilterOptionActions
        ): SingleChoiceFilterOptionViewHolder {
            return SingleChoiceFilterOptionViewHolder(
                ItemFilterSingleOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                iFilterOptionActions
            )
        }
    }

    fun bind(filter: Filters, filterOptions: FilterOptions) {
        // Price labels are expected to hold a hyphen. The text before it is the start of the range
        // and the text after it is the end.
        if(filter.code.equals("price", ignoreCase = true) || filter.code.equals(
                "price range", ignoreCase = true) ) {
            val rangeRemovedCurrency = filterOptions.label
            val startPrice = rangeRemovedCurrency.substring(0, rangeRemovedCurrency.indexOf("-"))
            val endPrice = rangeRemovedCurrency.substring(rangeRemovedCurrency.indexOf("-") + 1)
            // For example, "-500" has an empty start and gets the less-than text, "100-" has an
            // empty end and gets the more-than text, and "100-500" shows both prices joined by a
            // dash. Each price is followed by the pdp_le string.
            if (startPrice.isEmpty()) {
                binding.optionLabel.text =
                    itemView.context.resources.getString(R.string.pricefilter_lessthan)+" "+formatPriceString(endPrice, false) +" ${itemView.context.resources.getString(R.string.pdp_le)}"
            } else if (endPrice.isEmpty()) {
                binding.optionLabel.text =
                    itemView.context.resources.getString(R.string.pricefilter_morethan)+" "+formatPriceString(startPrice, false)+" ${itemView.context.resources.getString(R.string.pdp_le)}"
            } else {
                binding.optionLabel.text =
                 formatPriceString(startPrice, false)+" ${itemView.context.resources.getString(R.string.pdp_le)}"+ " - "+formatPriceString(endPrice, false)+" ${itemView.context.resources.getString(R.string.pdp_le)}"
            }
        } else {
            binding.optionLabel.text = filterOptions.label
        }

        binding.optionCount.text = "(${filterOptions.totalCount})"
        // The listener is removed before isChecked is set. Otherwise the listener left over from a
        // previously bound option would fire and send a false select or unselect.
        binding.optionRadiobutton.setOnCheckedChangeListener(null)
        // The state is looked up by code in filter.filterOptions rather than read from the passed
        // entry, and it is false if no entry matches.
        binding.optionRadiobutton.isChecked =
            filter.filterOptions.find { it.code == filterOptions.code }?.isChecked ?: false
        // The choice is stored back into the matching entry before the callback runs, so a later
        // bind shows the same state.
        binding.optionRadiobutton.setOnCheckedChangeListener { buttonView, isChecked ->
            val selectedFilterOption =
                filter.filterOptions.find { it.code == filterOptions.code }

            if (isChecked) {
                selectedFilterOption?.isChecked = true
                buttonView.isChecked = true
                iFilterOptionActions.onFilterOptionSelect(filter, filterOptions)
            } else {
                selectedFilterOption?.isChecked = false
                buttonView.isChecked = false
                iFilterOptionActions.onFilterOptionUnSelect(filter, filterOptions)
            }
        }
    }
}

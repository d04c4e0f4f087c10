/*
 * Binds one option of a single-choice filter to a radio-button row. Price-range labels are turned
 * into localized text, and the option's count is shown beside them. The checked state lives in the
 * filter's own option list, matched by code. Bind reads it from there, and the change listener
 * writes it back before telling IFilterOptionActions about the select or unselect.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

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

    fun bind(filter: Filters, filterOptions: FilterOptions) {
        // The price codes match without regard to case, so "Price" and "PRICE RANGE" also take
        // this branch.
        if (filter.code.equals("price", true) || filter.code.equals("price range", ignoreCase = true)) {
            val label = filterOptions.label
            // A price label must contain a hyphen and is split at the first one. "-500" gives an
            // empty low part and the "less than 500" text. "1000-" gives the "more than 1000"
            // text. "100-500" gives a range with both ends formatted.
            val lowPrice = label.substring(0, label.indexOf("-"))
            val highPrice = label.substring(label.indexOf("-")+1)
            if (lowPrice.isEmpty()) {
                binding.optionLabel.text =
                    itemView.context.resources.getString(R.string.pricefilter_lessthan) + " " +
                            highPrice.formatPriceString(false) + " " + itemView.context.resources.getString(
                        R.string.pdp_le
                    )
            } else if (highPrice.isEmpty()) {
                binding.optionLabel.text =
                    itemView.context.resources.getString(R.string.pricefilter_morethan) + " " +
                            lowPrice.formatPriceString(false) + " " + itemView.context.resources.getString(
                        R.string.pdp_le
                    )
            } else {
                binding.optionLabel.text =
                    lowPrice.formatPriceString(false) + " " + itemView.context.resources.getString(R.string.pdp_le) +
                            " - " +
                            highPrice.formatPriceString(false) + " " + itemView.context.resources.getString(R.string.pdp_le)
            }
        } else {
            binding.optionLabel.text = filterOptions.label
        }
        binding.optionCount.text = "(" + filterOptions.totalCount + ")"
        // The old listener is removed first so that setting isChecked on a recycled view does not
        // fire it. Otherwise it would select or unselect the option it was last bound to.
        binding.optionRadiobutton.setOnCheckedChangeListener(null)
        // If no option in the filter has this code, the button shows unchecked.
        binding.optionRadiobutton.isChecked = filter.filterOptions.find {
            it.code == filterOptions.code
        }?.isChecked ?: false

        // The flag is written into the filter's own list so the next bind of this row reads back
        // the same state.
        binding.optionRadiobutton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                filter.filterOptions.find {
                    it.code == filterOptions.code
                }?.isChecked = true
                buttonView.isChecked = true
                iFilterOptionActions.onFilterOptionSelect(filter, filterOptions)
            } else {
                filter.filterOptions.find {
                    it.code == filterOptions.code
                }?.isChecked = false
                buttonView.isChecked = false
                iFilterOptionActions.onFilterOptionUnSelect(filter, filterOptions)
            }
        }
    }


    companion object {
        fun create(
            parent: ViewGroup,
            iFilterOptionActions: IFilterOptionActions
        ): SingleChoiceFilterOptionViewHolder {
            val binding = ItemFilterSingleOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SingleChoiceFilterOptionViewHolder(binding, iFilterOptionActions)
        }
    }

}

/*
 * Binds one option of a Filters group into a single-option row. Price groups get their
 * "lower-higher" labels rewritten with "less than"/"more than" wording and formatted prices. The
 * radio state is read from, and written back to, the entry in filter.filterOptions that has the
 * same code. Each toggle is reported through IFilterOptionActions as a select or unselect. Holders
 * are built through create().
 */
package com.melritix.presentation.ui.product.productfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.databinding.ItemFilterSingleOptionBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.presentation.util.formatPriceString

class SingleChoiceFilterOptionViewHolder(
    private val binding:ItemFilterSingleOptionBinding, private val iFilterOptionActions: IFilterOptionActions
):RecyclerView.ViewHolder(binding.root) {

    fun bind(filter: Filters, filterOptions: FilterOptions) {

            // The group code is compared without regard to case. An empty part before "-" gives
            // the less-than label, and an empty part after it gives the more-than label.
            if(filter.code.equals("price",true) || filter.code.equals("price range",true)) {

                val filterOptionLabel = filterOptions.label
                val lowerValue = filterOptionLabel.substring(0, filterOptionLabel.indexOf("-"))
                val higherValue = filterOptionLabel.substring(filterOptionLabel.indexOf("-") + 1)

                if (lowerValue.isEmpty()) {
                    binding.optionLabel.text =
                        "${itemView.context.resources.getString(R.string.pricefilter_lessthan)} ${higherValue.formatPriceString(false)} ${ itemView.context.resources.getString(R.string.pdp_le)}"
                } else if (higherValue.isEmpty()) {
                    binding.optionLabel.text =
                        "${itemView.context.resources.getString(R.string.pricefilter_morethan)} ${lowerValue.formatPriceString(false)} ${ itemView.context.resources.getString(R.string.pdp_le)}"
                } else {
                    binding.optionLabel.text =
                        "${lowerValue.formatPriceString(false)} ${ itemView.context.resources.getString(R.string.pdp_le)} - ${higherValue.formatPriceString(false)} ${ itemView.context.resources.getString(R.string.pdp_le)}"
                }

            }else{
                binding.optionLabel.text = filterOptions.label
            }

        binding.optionCount.text = "(${filterOptions.totalCount})"
        // The old listener is removed first so that setting isChecked for this option does not
        // fire the previous bind's listener, with its old option, as a user change.
        binding.optionRadiobutton.setOnCheckedChangeListener(null)
        // The state is looked up by code in the group's own list and falls back to false when no
        // entry matches.
        binding.optionRadiobutton.isChecked =
            filter.filterOptions.firstOrNull { it.code == filterOptions.code }?.isChecked ?: false
        // The new state is stored on the matching entry so later binds show it. The callback
        // receives the bound filterOptions, not the looked-up entry.
        binding.optionRadiobutton.setOnCheckedChangeListener { compoundButton, isChecked ->
            val filterOptionsModified =
                filter.filterOptions.firstOrNull { it.code == filterOptions.code }
            if (isChecked) {
                filterOptionsModified?.isChecked = true
                compoundButton.isChecked = true
                iFilterOptionActions.onFilterOptionSelect(filter, filterOptions)
            } else {
                filterOptionsModified?.isChecked = false
                compoundButton.isChecked = false
                iFilterOptionActions.onFilterOptionUnSelect(filter, filterOptions)
            }
        }
    }

    companion object {
        /**
         * The row is inflated with attachToRoot false because RecyclerView attaches holder views
         * itself.
         */
        fun create(
            parent: ViewGroup, iFilterOptionActions: IFilterOptionActions
        ): SingleChoiceFilterOptionViewHolder {
            val binding = ItemFilterSingleOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SingleChoiceFilterOptionViewHolder(binding, iFilterOptionActions)
        }
    }
}

/*
 * Shows one filter's options as radio rows, and keeps at most one option checked through the
 * shared selectedPosition and each option's isChecked flag. A tap sets the selection directly and
 * reports the option to OptionChangeListener. searchOptions instead passes typed min and max
 * values through the Filter, whose performFiltering works out which option index matches them.
 * publishResults then copies that index into the isChecked flags and redraws every row. The filter
 * never narrows the list; it only moves the selection. Price filters turn "min-max" labels into
 * currency text, using the view model's minPrice when the lower bound is open.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.databinding.ItemFilterSingleOptionBinding
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.melritix.presentation.util.formatPriceString

class VendorSingleChoiceFilterOptionAdapter<T>(
    private val context: Context?,
    private val filters: Filters,
    internal val items: List<FilterOptions>,
    private val vendorProductFilterViewModel: VendorProductFilterViewModel,
    private val iFilterOptionActions: OptionChangeListener) : RecyclerView.Adapter<VendorSingleChoiceFilterOptionAdapter<T>.RadioViewHolder>(), Filterable {

    /**
     * -1 means no option is selected. Both the click handler and performFiltering write this
     * value, and publishResults reads it.
     */
    internal var selectedPosition = -1

    override fun getItemCount(): Int {
        return items.size
    }

    operator fun get(position: Int): FilterOptions {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemFilterSingleOptionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_filter_single_option,
                parent,
                false
            )
        return RadioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        val totalCount = this[position].totalCount
        // For example, a totalCount of 12 is shown as "(12)".
        holder.binding.optionCount.text = "($totalCount)"
        holder.binding.optionRadiobutton.isChecked = items[position].isChecked
        // The code is compared case-insensitively, so "Price" and "PRICE RANGE" also get the price
        // formatting.
        if (filters.code.equals("price", true) || filters.code.equals("price range", true)) {
            // Price labels are "min-max"; an empty bound means the range is open on that side
            val label = this[position].label
            // Examples: the label "-500" gives min "" and max "500"; "1000-" gives min "1000" and
            // max ""; "100-500" gives both bounds.
            val minAmount = label.substring(0, label.indexOf("-"))
            val maxAmount = label.substring(label.indexOf("-") + 1)
            if (minAmount.isEmpty()) {
                // The lower bound comes from the view model's minPrice, not from the label.
                holder.binding.optionLabel.text =
                    formatPriceString(vendorProductFilterViewModel.minPrice.value.toString(), false) + " " + context?.resources?.getString(R.string.pdp_le) + "  -  " + formatPriceString(maxAmount, false) + " " + context?.resources?.getString(
                        R.string.pdp_le)+" "
            } else {
                if (maxAmount.isEmpty()) {
                    holder.binding.optionLabel.text = "${formatPriceString(minAmount, false)} "+context?.resources?.getString(R.string.pdp_le)+" ${context?.resources?.getString(R.string.filters_andabove)}"
                } else {
                    holder.binding.optionLabel.text = formatPriceString(minAmount, false) + " " + context?.resources?.getString(R.string.pdp_le) + "  - " + formatPriceString(maxAmount, false) + " " + context?.resources?.getString(R.string.pdp_le)
                }
            }
        } else {
            holder.binding.optionLabel.text = this[position].label
        }
    }

    inner class RadioViewHolder(val binding: ItemFilterSingleOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The row and its radio button share this handler, so a tap on either one unchecks every
         * other option, reports the tapped option and rebinds all rows.
         */
        private val clickHandler: (View) -> Unit = {
            selectedPosition = layoutPosition

            items.forEachIndexed { index, option ->
                option.isChecked = layoutPosition == index
            }
            iFilterOptionActions.onOptionChange(items[selectedPosition])
            this@VendorSingleChoiceFilterOptionAdapter.notifyDataSetChanged()
        }

        init {
            binding.root.setOnClickListener(clickHandler)
            binding.optionRadiobutton.setOnClickListener(clickHandler)
        }
    }

    /**
     * Commas are removed only for the range check. For example, "1,000" and "5,000" pass because
     * 5000 >= 1000, and the filter still receives "1,000-5,000". Nothing happens if either value
     * is blank or if max is below min.
     */
    fun searchOptions(specifiedMinValue: String?, specifiedMaxValue: String?) {
        val minValue = specifiedMinValue?.replace(",","")
        val maxValue = specifiedMaxValue?.replace(",","")
        if (!minValue.isNullOrBlank() && !maxValue.isNullOrBlank()) {
            if (maxValue.toLong() >= minValue.toLong())
                filter.filter("$specifiedMinValue-$specifiedMaxValue")
        }
    }

    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(queryFromAndTo: CharSequence?): FilterResults {

                // A null or empty query clears the selection.
                if (queryFromAndTo == null || queryFromAndTo.isEmpty()) {
                    selectedPosition = -1
                } else {
                    val minMaxPriceString: List<String> = queryFromAndTo.split("-")
                    // Any split that does not yield exactly two parts leaves selectedPosition
                    // unchanged.
                    if (minMaxPriceString.size == 2) {
                        // The first option matches a query with a minimum of "0" whose maximum
                        // equals the part of its label after "-". For example, the query "0-500"
                        // matches the first label "-500".
                        if(minMaxPriceString.first() == "0" && minMaxPriceString[1].replace(",","") == (items.first()).label.substringAfter(
                                "-"
                            )
                        ){
                            selectedPosition = 0
                        }
                        else if(minMaxPriceString.first().replace(",","") == (items[itemCount-1]).label.substringBefore(
                                "-"
                            ) && minMaxPriceString[1].replace(",","") == vendorProductFilterViewModel.maxPrice.value.toString().replace(",","")){
                            // The last option matches when the minimum equals the text before "-"
                            // in its label and the maximum equals the view model's maxPrice.
                            selectedPosition = itemCount - 1
                        }
                        else {
                            // Otherwise the option label must equal the query with its commas
                            // removed, so "1,000-2,000" is compared as "1000-2000". With no match,
                            // indexOf(null) gives -1.
                            val searchText = queryFromAndTo.toString().replace(",","")
                            val selected: FilterOptions? = items.find { it.label == searchText }
                            selectedPosition = items.indexOf(selected)
                        }
                    }
                }

                // The full list is returned unchanged, because filtering only decides
                // selectedPosition.
                val filteredList: List<FilterOptions> = items

                val filteredResults = FilterResults()
                filteredResults.values = filteredList
                return filteredResults
            }

            override fun publishResults(queryFromAndTo: CharSequence?, results: FilterResults?) {
                // Syncs the checked flags to the selection chosen in performFiltering, so that at
                // most the option at selectedPosition is checked.
                items.forEachIndexed { index, option ->
                    option.isChecked = selectedPosition == index
                }
                notifyDataSetChanged()
            }
        }
    }
}

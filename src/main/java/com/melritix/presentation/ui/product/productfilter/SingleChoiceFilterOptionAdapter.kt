/*
 * Shows the options of one filter group as single-choice rows and keeps every option's isChecked
 * flag in step with the selection. Rows are rebuilt from the items list: onBindViewHolder draws
 * each row's text and check state, and bind() adds its click handlers. A click or a filter pass
 * sets selectedPosition, marks just that item checked, clears the rest and redraws the whole list.
 * searchOptions turns a typed min and max price into a "min-max" query. The Filter matches that
 * query to an option, so typed prices and tapped rows share one selection.
 */
package com.melritix.presentation.ui.product.productfilter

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

/**
 * [SingleChoiceFilterOptionAdapter] for single filter options
 */
class SingleChoiceFilterOptionAdapter<T>(
    private val context: Context?,
    private val filters: Filters,
    val items: List<FilterOptions>,
    private val productFilterViewModel: ProductFilterViewModel,
    val iFilterOptionActions: OptionChangeListener
) : RecyclerView.Adapter<SingleChoiceFilterOptionAdapter<T>.RadioViewHolder>(), Filterable {
    /**
     * Index of the option picked by the last click or filter pass. -1 means none, and
     * publishResults then unchecks every item.
     */
    private var selectedPosition = -1


    override fun getItemCount(): Int {
        return items.size
    }

    operator fun get(position: Int): FilterOptions {
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        return RadioViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context)
                , R.layout.item_filter_single_option, parent, false
            )
        )
    }

    /**
     * The check state comes from item.isChecked, not from selectedPosition, so flags set by
     * earlier clicks or filter passes survive scrolling and rebinding.
     */
    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        val filterOptions = get(position)
        val itemCount = filterOptions.totalCount
        holder.bind()
        holder.binding.optionCount.text = "($itemCount)"

        val item = items[position]
        holder.binding.optionRadiobutton.isChecked = item.isChecked

        // Price labels are read as "lower-higher" and split at the first "-". For example,
        // "100-500" gives lower "100" and higher "500", and "-500" gives an empty lower bound.
        if (filters.code.equals("price", true) || filters.code.equals(
                "price range",
                true
            )
        ) {

            val filterOptionLabel = filterOptions.label
            val lowerValue = filterOptionLabel.substring(0, filterOptionLabel.indexOf("-"))
            val higherValue = filterOptionLabel.substring(filterOptionLabel.indexOf("-") + 1)

            // An open lower bound is shown starting from the view model's minPrice rather than
            // left blank.
            if (lowerValue.isEmpty()) {
                holder.binding.optionLabel.text =
                    "${formatPriceString(productFilterViewModel.minPrice.value.toString(),false)} ${context?.resources?.getString(R.string.pdp_le)} " +
                            " -  " +
                            "${formatPriceString(higherValue,false)} ${context?.resources?.getString(R.string.pdp_le)} "
            } else if (higherValue.isEmpty()) {
                // An empty upper bound, as in "1000-", is shown as the lower price followed by the
                // "and above" text.
                holder.binding.optionLabel.text =
                    "${formatPriceString(lowerValue,false)} ${context?.resources?.getString(R.string.pdp_le)} ${context?.resources?.getString(R.string.filters_andabove)}"
            } else {
                holder.binding.optionLabel.text =
                    "${formatPriceString(lowerValue,false)} ${context?.resources?.getString(R.string.pdp_le)} " +
                            " - " +
                            "${formatPriceString(higherValue,false)} ${context?.resources?.getString(R.string.pdp_le)}"
            }

        } else {
            holder.binding.optionLabel.text = filterOptions.label
        }

    }

    /**
     * Commas are removed only for the check. The query keeps the text as typed, so "1,000" and
     * "5,000" pass because 5000 >= 1000 and send "1,000-5,000". A blank value or a max below the
     * min leaves the selection unchanged.
     */
    fun searchOptions(specifiedMinValue: String?, specifiedMaxValue: String?) {
        val minPriceEntered: String? = specifiedMinValue?.replace(",", "")
        val maxPriceEntered: String? = specifiedMaxValue?.replace(",", "")

        if (!minPriceEntered.isNullOrBlank() && !maxPriceEntered.isNullOrBlank() && maxPriceEntered.replace(",", "").toLong() >= minPriceEntered.replace(",", "").toLong()) {
            filter.filter("$specifiedMinValue-$specifiedMaxValue")
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            // Selects the option whose price range matches the "min-max" query
            override fun performFiltering(queryFromAndTo: CharSequence?): FilterResults {
                if (queryFromAndTo.isNullOrEmpty()) {
                    selectedPosition = -1
                } else {
                    // Only a query that splits into exactly two parts changes the selection. Any
                    // other shape keeps the previous selectedPosition.
                    val priceFromAndTo: List<String> = queryFromAndTo.split("-")
                    if (priceFromAndTo.size == 2) {
                        // This matches the first option: a query such as "0-500" against a first
                        // label "-500", whose text after "-" is "500", selects index 0.
                        if (priceFromAndTo.first()=="0" && priceFromAndTo[1].replace(
                                ",",
                                ""
                            ) == items.first().label.substringAfter("-")
                        ) {
                            selectedPosition = 0
                        } else if (priceFromAndTo.first().replace(",", "") == items[itemCount - 1].label.substringBefore(
                                "-"
                            )
                            && priceFromAndTo[1].replace(",", "") == productFilterViewModel.maxPrice.value.toString().replace(",", "")
                        ) {
                            // Selected when the query's lower bound equals the text before "-" in
                            // the last label and its upper bound equals maxPrice, with commas
                            // removed.
                            selectedPosition = itemCount - 1
                        } else {
                            // Otherwise the comma-free query must equal a label exactly, so
                            // "1,000-5,000" matches "1000-5000". indexOfFirst gives -1 when no
                            // label matches, which clears the selection.
                            val priceRange = queryFromAndTo.toString().replace(",", "")
                            selectedPosition = items.indexOfFirst { it.label == priceRange }
                        }
                    }
                }
                // The list is never narrowed. The results always hold the full items list, and
                // only selectedPosition carries the outcome.
                val filterResults = FilterResults()
                filterResults.values = items
                return filterResults

            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // Filter delivers results on the main thread, so the checked flags are rewritten
                // and the list redrawn there.
                items.forEachIndexed { index, item ->
                    item.isChecked = (index == selectedPosition)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The holder is inner so its click handler can update the adapter's items and
     * selectedPosition.
     */
    inner class RadioViewHolder(val binding: ItemFilterSingleOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            // The row and its radio button share one handler. It reads layoutPosition at click
            // time, reports the newly selected item to the listener, then redraws every row so the
            // previous selection is unchecked.
            val clickHandler = { view: View ->
                selectedPosition = layoutPosition
                items.forEachIndexed { index, item ->
                        item.isChecked = (layoutPosition == index)
                }
                iFilterOptionActions.onOptionChange(items[selectedPosition])
                notifyDataSetChanged()
                Unit
            }

            binding.root.setOnClickListener(clickHandler)
            binding.optionRadiobutton.setOnClickListener(clickHandler)
        }
    }
}

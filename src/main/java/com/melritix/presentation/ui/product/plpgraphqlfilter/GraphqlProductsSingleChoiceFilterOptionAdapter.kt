/*
 * Shows one filter's options as a radio-style list in which at most one option is checked. A tap
 * on a row or its radio button stores the position in selectedPosition, rewrites isChecked on
 * every option, reports the chosen option to OptionChangeListener and redraws all rows. For price
 * filters, "start-end" labels are shown as formatted prices followed by currency text, and the
 * view model's minPrice fills in an empty start. searchOptions lets typed min/max values pick a
 * matching option through the Filterable filter: performFiltering works out selectedPosition and
 * publishResults applies it. The items list is mutated in place, so the checked state lives in the
 * FilterOptions objects themselves.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import android.annotation.SuppressLint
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

class GraphqlProductsSingleChoiceFilterOptionAdapter<T>(
    private val context: Context?,
    private val filters: Filters,
    val items: List<FilterOptions>,
    private val graphqlProductsFilterViewModel: GraphqlProductsFilterViewModel,
    val iFilterOptionActions: OptionChangeListener
) : RecyclerView.Adapter<GraphqlProductsSingleChoiceFilterOptionAdapter<T>.RadioViewHolder>(),
    Filterable {
    inner class RadioViewHolder(val binding: ItemFilterSingleOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Both the row and its radio button go to the same handler, so a tap anywhere on the
            // row selects that option.
            binding.root.setOnClickListener { clickHandler(it) }
            binding.optionRadiobutton.setOnClickListener { (clickHandler(it)) }
        }

        /**
         * This is only read when a click happens, after construction has finished, so declaring it
         * below the init block works. It uses layoutPosition at tap time, so rows that have moved
         * still select the right item.
         */
        private val clickHandler = { _: View ->
            selectedPosition = layoutPosition
            items.forEachIndexed { index, member -> member.isChecked = layoutPosition == index }
            iFilterOptionActions.onOptionChange(items[selectedPosition])
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size
    /**
     * A value of -1 means no option is selected. Click handling and the filter both write this
     * value, and publishResults turns it into isChecked flags.
     */
    private var selectedPosition = -1
    operator fun get(position: Int) = items[position]
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        val binding = DataBindingUtil.inflate<ItemFilterSingleOptionBinding>(
            LayoutInflater.from(parent.context), R.layout.item_filter_single_option, parent, false
        )
        return RadioViewHolder(binding)
    }

    @Suppress("DEPRECATION")
    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {

        val totalCount = this[position].totalCount
        // Show the number of products matching this option
        holder.binding.optionCount.text =
            "($totalCount)"
        holder.binding.optionRadiobutton.isChecked = items[position].isChecked
        // The price codes are matched ignoring case. Each label is expected to contain a dash:
        // "100-500" splits into "100" and "500", "-100" gives an empty start, and "5000-" gives an
        // empty end.
        if (filters.code.equals("price", true) || filters.code.equals("price range", true)) {
            val value = this[position].label
            val startPrice = value.substring(0, value.indexOf("-"))
            val endPrice = value.substring(value.indexOf("-") + 1)

            // An empty start marks the lowest bucket, so the view model's current minPrice is
            // shown as its lower bound.
            if (startPrice.isEmpty()) {
                holder.binding.optionLabel.text =
                    "${
                        formatPriceString(
                            graphqlProductsFilterViewModel.minPrice.value.toString(), false
                        )
                    } ${context?.resources?.getString(R.string.pdp_le)}  -  ${
                        formatPriceString(
                            endPrice, false
                        )
                    } ${context?.resources?.getString(R.string.pdp_le)} "
            } else if (endPrice.isEmpty()) {
                // An empty end marks the open top bucket, shown as the start price followed by the
                // pdp_le and filters_andabove strings.
                holder.binding.optionLabel.text =
                    "${formatPriceString(startPrice, false)} ${
                        context?.resources?.getString(
                            R.string.pdp_le
                        )
                    } ${context?.resources?.getString(R.string.filters_andabove)}"
            } else {
                holder.binding.optionLabel.text =
                    "${
                        formatPriceString(
                            startPrice, false
                        )
                    } ${context?.resources?.getString(R.string.pdp_le)}  - ${
                        formatPriceString(
                            endPrice, false
                        )
                    } ${context?.resources?.getString(R.string.pdp_le)}"
            }
        } else {
            // Filters other than price show the raw option label unchanged.
            holder.binding.optionLabel.text = this[position].label
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            @SuppressLint("NotifyDataSetChanged")
            override fun performFiltering(queryFromAndTo: CharSequence?): FilterResults {
                // An empty query clears the selection, so publishResults unchecks every option.
                if (queryFromAndTo.isNullOrEmpty()) selectedPosition = -1 else {
                    // "0-1,000" splits into ["0", "1,000"]. A query with any other number of
                    // dashes leaves selectedPosition as it was.
                    val queryList = queryFromAndTo.split("-")
                    if (queryList.size == 2) {
                        // This is the first bucket: the query starts at "0" and its end, with
                        // commas removed, equals the text after the dash in the first label. For
                        // example, "0-1,000" against the label "-1000" selects position 0.
                        if (queryList.first() == "0" && queryList[1].replace(
                                ",",
                                ""
                            ) == items.first().label.substringAfter("-")
                        ) {
                            selectedPosition = 0
                        } else if (queryList.first()
                                .replace(",", "") == items[itemCount - 1].label.substringBefore("-") &&
                            queryList[1].replace(",", "") == graphqlProductsFilterViewModel.maxPrice.value.toString()
                                .replace(",", "")
                        ) {
                            // This is the last bucket: the query's start equals the text before
                            // the dash in the last label, and its end equals the view model's
                            // maxPrice. For example, "5,000-20,000" with the label "5000-" and
                            // maxPrice 20000 selects the last position.
                            selectedPosition = itemCount - 1
                        } else {
                            // Otherwise the whole query, with commas removed, must equal a label
                            // exactly: "1,000-2,000" matches "1000-2000". If nothing matches,
                            // indexOf(null) gives -1 and the selection is cleared.
                            val filterText: String = queryFromAndTo.toString().replace(",", "")
                            var searchObjects: FilterOptions? = null
                            for (option in items) {
                                if (option.label == filterText) {
                                    searchObjects = option
                                    break
                                }
                            }
                            selectedPosition = items.indexOf(searchObjects)
                        }
                    }
                }
                // The results just carry the unchanged list; the real outcome is the
                // selectedPosition side effect read in publishResults.
                return FilterResults().apply { values = items }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(queryFromAndTo: CharSequence?, results: FilterResults?) {
                // This runs after performFiltering and marks only the option at selectedPosition
                // as checked, or none when it is -1.
                items.forEachIndexed { index, member -> member.isChecked = selectedPosition == index }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Commas are stripped only for the numeric check. Both values must be non-blank and max must
     * be at least min: "1,000" and "500" trigger nothing. The original strings are passed on,
     * because performFiltering strips commas itself.
     */
    fun searchOptions(specifiedMinValue: String?, specifiedMaxValue: String?) {
        val minValue = specifiedMinValue?.replace(",", "")
        val maxValue = specifiedMaxValue?.replace(",", "")
        if (!minValue.isNullOrBlank() && !maxValue.isNullOrBlank()) {
            val min = minValue.toLong()
            val max = maxValue.toLong()
            if (max >= min) filter.filter("$specifiedMinValue-$specifiedMaxValue")
        }
    }
}

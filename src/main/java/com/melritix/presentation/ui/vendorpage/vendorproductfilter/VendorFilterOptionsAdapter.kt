/*
 * Shows the options of one Filters object and picks one view holder kind for the whole list from
 * that filter's properties. It also supports searching by label. submitList stores the full list
 * and hands it to an AsyncListDiffer. The search Filter narrows that stored list and submits the
 * result to the same differ, so the screen can show a subset while the full list is kept.
 * submitList must be called before searching, because the search starts from the stored list.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.content.Context
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

class VendorFilterOptionsAdapter constructor(
    private val context: Context?,
    private val iFilterOptionActions: IFilterOptionActions,
    private val vendorProductFilterViewModel: VendorProductFilterViewModel,
    private val filter: Filters,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Holds the list that is displayed, whether full or filtered. The item count and binding both
     * read from it.
     */
    private val differ = AsyncListDiffer(this, FilterOptionDiff)
    /**
     * The unfiltered options, replaced on each submitList. Every search starts from this list, so
     * an empty query brings back every option.
     */
    private var optionFullList: List<FilterOptions> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unknown view type falls back to a multiple-choice row.
        return when {
            viewType == FilterOptionType.COLOR_FILTER.type -> {
                ColorFilterOptionViewHolder.create(
                    parent,
                    iFilterOptionActions,
                    vendorProductFilterViewModel
                )
            }
            viewType == FilterOptionType.SINGLE_CHOICE.type -> {
                SingleChoiceFilterOptionViewHolder.create(parent, iFilterOptionActions)
            }
            viewType == FilterOptionType.MULTIPLE_CHOICE.type -> {
                MultipleChoiceFilterOptionViewHolder.create(
                    context,
                    parent,
                    iFilterOptionActions
                )
            }
            viewType == FilterOptionType.RATING_FILTER.type -> {
                RatingFilterOptionViewHolder.create(
                    context,
                    parent,
                    iFilterOptionActions
                )
            }
            else -> MultipleChoiceFilterOptionViewHolder.create(
                context,
                parent,
                iFilterOptionActions
            )
        }
    }

    fun submitList(filterOptionItems: List<FilterOptions>) {
        optionFullList = filterOptionItems
        differ.submitList(filterOptionItems)
    }

    /**
     * This count follows the currently displayed list, so it shrinks while a search is active.
     */
    override fun getItemCount(): Int {
        return differ.currentList.size

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            FilterOptionType.COLOR_FILTER.type -> {
                (holder as ColorFilterOptionViewHolder).bind(filter, differ.currentList[position])
            }
            FilterOptionType.SINGLE_CHOICE.type -> {
                (holder as SingleChoiceFilterOptionViewHolder).bind(
                    filter,
                    differ.currentList[position]
                )
            }
            FilterOptionType.MULTIPLE_CHOICE.type -> {
                (holder as MultipleChoiceFilterOptionViewHolder).bind(
                    filter,
                    differ.currentList[position], vendorProductFilterViewModel
                )
            }
            FilterOptionType.RATING_FILTER.type -> {
                (holder as RatingFilterOptionViewHolder).bind(
                    filter,
                    differ.currentList[position], vendorProductFilterViewModel
                )
            }

        }
    }

    /**
     * The view type depends only on the filter, never on the position, so every row in one adapter
     * is the same kind. The checks are applied in order, so a swatch filter gets colour rows even
     * if its code is "price". Only the exact code "price", ignoring case, maps to single choice,
     * and the rating code is matched case-sensitively.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)

        return when {
            filter.isSwatch -> FilterOptionType.COLOR_FILTER.type
            filter.code.equals("price",ignoreCase = true) -> FilterOptionType.SINGLE_CHOICE.type
            filter.code == RatingFilterOptionViewHolder.CUSTOMER_RATING -> FilterOptionType.RATING_FILTER.type
            else -> FilterOptionType.MULTIPLE_CHOICE.type
        }
    }

    /**
     * A new Filter is built on each call. Android runs performFiltering off the main thread and
     * publishResults on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val query = constraint.toString()
                val currentList: List<FilterOptions>

                // An empty query publishes the stored full list unchanged.
                if (query.isEmpty()) {
                    currentList = optionFullList
                } else {
                    val searchResult = ArrayList<FilterOptions>()
                    for (filterOption in optionFullList) {
                        // The match is a case-insensitive substring test; for example, "re"
                        // matches both "Red" and "Green".
                        if (filterOption.label.contains(query, ignoreCase = true)) {
                            searchResult.add(filterOption)
                        }
                    }
                    currentList = searchResult
                }
                val filterResults = FilterResults()
                filterResults.values = currentList
                return filterResults

            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The result goes through the differ, which diffs it against the displayed list.
                // optionFullList is left unchanged.
                differ.submitList(results.values as MutableList<FilterOptions>)
            }
        }
    }

    /**
     * Filtering is asynchronous, so the displayed list updates after this method returns.
     */
    fun filterAvailableOptions(query: String) {
        getFilter().filter(query)
    }
}

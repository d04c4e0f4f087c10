/*
 * Shows the options of one Filters entry and picks the row layout from that entry alone, so every
 * row in one adapter has the same view type. Lists pass through AsyncListDiffer with
 * FilterOptionDiff, and submitList also keeps the whole list so a text search can narrow the rows
 * and an empty query can restore them. filterAvailableOptions runs that search through the
 * Filterable filter, which hands its result back to the differ. Item count and binding read only
 * the differ's current list.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import android.content.Context
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

/**
 * Adapter for the Filter options items
 */
class GraphqlProductsFilterOptionsAdapter(
    private val context: Context?,
    private val iFilterOptionActions: IFilterOptionActions,
    private val graphqlProductsFilterViewModel: GraphqlProductsFilterViewModel,
    private val filters: Filters
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Holds the rows currently shown, either a full list or a search result; getItemCount and
     * onBindViewHolder read from this list.
     */
    private val differ = AsyncListDiffer(this, FilterOptionDiff)

    /**
     * Unfiltered list from the last submitList. Every search starts from this list, so a new query
     * never narrows the result of an earlier one.
     */
    private var optionFullList: List<FilterOptions> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each type gets its own holder, and any view type not listed falls back to a
        // multiple-choice holder.
        return when (viewType) {
            FilterOptionType.COLOR_FILTER.type -> ColorFilterOptionViewHolder.create(
                parent,
                iFilterOptionActions,
                graphqlProductsFilterViewModel
            )
            FilterOptionType.SINGLE_CHOICE.type -> SingleChoiceFilterOptionViewHolder.create(
                parent,
                iFilterOptionActions
            )
            FilterOptionType.MULTIPLE_CHOICE.type -> MultipleChoiceFilterOptionViewHolder.create(
                context,
                parent,
                iFilterOptionActions
            )
            FilterOptionType.RATING_FILTER.type -> RatingFilterOptionViewHolder.create(
                context,
                parent,
                iFilterOptionActions
            )
            else -> MultipleChoiceFilterOptionViewHolder.create(
                context,
                parent,
                iFilterOptionActions
            )
        }
    }

    fun submitList(filterOptionItems: List<FilterOptions>) {
        // Stored before diffing, so a later search runs over this new full list.
        optionFullList = filterOptionItems
        differ.submitList(filterOptionItems)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches the holder that onCreateViewHolder created for the same view type.
        when (getItemViewType(position)) {

            FilterOptionType.COLOR_FILTER.type -> {
                val colorFilterOptionViewHolder =
                    holder as ColorFilterOptionViewHolder
                colorFilterOptionViewHolder.bind(filters, differ.currentList[position])
            }
            FilterOptionType.SINGLE_CHOICE.type -> {
                val singleChoiceFilterOptionViewHolder = holder as SingleChoiceFilterOptionViewHolder
                singleChoiceFilterOptionViewHolder.bind(filters, differ.currentList[position])
            }
            FilterOptionType.MULTIPLE_CHOICE.type -> {
                val multipleChoiceFilterOptionViewHolder = holder as MultipleChoiceFilterOptionViewHolder
                // Multiple-choice and rating holders receive the view model at bind time, while
                // color holders receive it when they are created.
                multipleChoiceFilterOptionViewHolder.bind(
                    filters, differ.currentList[position], graphqlProductsFilterViewModel
                )
            }
            FilterOptionType.RATING_FILTER.type -> {
                val ratingFilterOptionViewHolder = holder as RatingFilterOptionViewHolder
                ratingFilterOptionViewHolder.bind(
                    filters, differ.currentList[position], graphqlProductsFilterViewModel
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The super result is discarded. The type depends only on filters, so position plays no
        // part.
        super.getItemViewType(position)
        return when {
            // Order decides overlaps: a swatch filter shows as colors even if its code is price.
            filters.isSwatch -> {
                FilterOptionType.COLOR_FILTER.type
            }
            // The price code matches ignoring case, so "PRICE" counts too, while customer_rating
            // needs an exact match.
            filters.code.equals("price", true) -> {
                FilterOptionType.SINGLE_CHOICE.type
            }
            filters.code == "customer_rating" -> {
                FilterOptionType.RATING_FILTER.type
            }
            else -> {
                FilterOptionType.MULTIPLE_CHOICE.type
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // An empty query returns the stored full list object itself.
                val result: List<FilterOptions> = if (constraint.isEmpty()) {
                    optionFullList
                } else {
                    //Find filtered items
                    val resultList: MutableList<FilterOptions> = ArrayList()
                    for (vendor in optionFullList) {
                        // Case-insensitive substring match on the label, so the query "bl" keeps
                        // "Blue" and "Black"; an option with a null label never matches.
                        if (vendor?.label?.contains(constraint, true) == true) {
                            resultList.add(vendor)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The result goes to the differ, which compares it with the current rows and
                // updates only the rows that changed.
                differ.submitList(results.values as MutableList<FilterOptions>)
            }
        }
    }

    /**
     * android.widget.Filter filters asynchronously, so the rows change after this call returns.
     * Each call also builds a new Filter through getFilter.
     */
    fun filterAvailableOptions(query: String) {
        filter.filter(query)
    }

}

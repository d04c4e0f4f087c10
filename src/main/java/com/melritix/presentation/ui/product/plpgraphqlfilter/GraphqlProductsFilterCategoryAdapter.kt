/*
 * Shows a list of Filters entries as FilterViewHolder rows. ListAdapter diffs each submitted list
 * with FilterDiff, every holder is created with the same context, filter type, view model and
 * action callback, and price field refreshes are passed straight to the holder the caller
 * supplies.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListAdapter
import com.melritix.domain.model.Filters

/**
 * Adapter for the Category filters
 */
class GraphqlProductsFilterCategoryAdapter constructor(
    private val context: Context?,
    private val filterType: Int,
    private val graphqlProductsFilterViewModel: GraphqlProductsFilterViewModel,
    private val iFilterActions: IFilterActions,
) : ListAdapter<Filters, FilterViewHolder>(FilterDiff) {
    private val differ = AsyncListDiffer(this, FilterDiff)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder.create(
            context,
            parent,
            filterType,
            graphqlProductsFilterViewModel,
            iFilterActions
        )
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // The item is looked up by the holder's absolute adapter position, not the position
        // argument, and it comes from ListAdapter's own current list.
        val filters = getItem(holder.absoluteAdapterPosition)
        holder.bind(filters)
    }

    /**
     * Forwards to the given holder with forceReset unchanged; what a reset clears is decided in
     * FilterViewHolder.
     */
    fun updatePriceFields(priceFilterView: FilterViewHolder, forceReset: Boolean) {
        priceFilterView.updatePriceFields(forceReset)
    }

}

/*
 * Declares callbacks a filter list host implements. They cover selecting or unselecting an option
 * with the current search query, query changes, and confirming a price range with its raw texts,
 * input fields and FilterViewHolder. They also cover clearing a filter's options and expanding or
 * collapsing a filter section.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.google.android.material.textfield.TextInputEditText

interface IFilterActions {
    fun onFilterOptionSelected(filter: Filters, filterOption: FilterOptions, query: String?)
    fun onQueryChange(filters: Filters, query: String?)
    fun onPriceRangeOk(
        filters: Filters,
        minPrice: String,
        maxPrice: String,
        minPriceInput: TextInputEditText,
        maxPriceInput: TextInputEditText,
        filterViewHolder: FilterViewHolder
    )

    fun onUnselectAllClicked(filters: Filters, query: String?)
    fun onFilterItemExpandedOrCollapsed(filter: Filters)
    fun onFilterOptionUnSelected(filter: Filters, filterOption: FilterOptions, query: String?)
}

/*
 * Callbacks a filter list raises to its host. Selection changes carry the current search query
 * along with the filter and option.
 */
package com.melritix.presentation.ui.product.productfilter

import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.google.android.material.textfield.TextInputEditText

interface IFilterActions {

    fun onFilterItemExpandedOrCollapsed(filters: Filters)

    fun onUnselectAllClicked(filters: Filters,searchQuery:String)

    fun onFilterOptionSelected(filters: Filters, filterOptions: FilterOptions,searchQuery:String)

    fun onFilterOptionUnSelected(filters: Filters, filterOptions: FilterOptions,searchQuery:String)

    /**
     * Passes both entered price strings together with their edit fields and the FilterViewHolder,
     * so the receiver gets the raw text and the views it came from.
     */
    fun onPriceRangeOk(filters: Filters, minPrice: String, maxPrice: String, minPriceEditText: TextInputEditText, maxPriceEditText: TextInputEditText,filterViewHolder: FilterViewHolder)

    fun onQueryChange(filters: Filters, query: String)
}

/*
 * Callbacks a filter group row sends to its host. Option changes and unselect-all pass
 * tempQueryList along with the Filters object. Price confirmation passes the raw start and end
 * strings, both price input fields and the FilterViewHolder itself.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters
import com.google.android.material.textfield.TextInputEditText

interface IFilterActions {

    fun onFilterItemExpandedOrCollapsed(filter: Filters)

    fun onFilterOptionSelected(
        filter: Filters,
        selectedFilterOption: FilterOptions,
        tempQueryList: String?
    )

    fun onFilterOptionUnSelected(
        filter: Filters,
        unselectedFilterOption: FilterOptions,
        tempQueryList: String?
    )

    fun onQueryChange(filter: Filters, query: String?)

    fun onPriceRangeOk(
        filter: Filters,
        startingValue: String,
        finishingValue: String,
        minPriceEdittext: TextInputEditText,
        maxPriceEdittext: TextInputEditText,
        filterViewHolder: FilterViewHolder
    )
    fun onUnselectAllClicked(filter: Filters, tempQueryList: String?)
}

/*
 * Selection callbacks shaped like IFilterActions, but without search query, price or expand
 * events.
 */
package com.melritix.presentation.ui.product.productfilter

import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

interface IFilterActions1 {
    fun onUnselectAllClicked(filters: Filters)

    fun onFilterOptionSelected(filters: Filters, filterOptions: FilterOptions)

    fun onFilterOptionUnSelected(filters: Filters, filterOptions: FilterOptions)

}

/*
 * Lets option view holders report that an option was selected or unselected within its filter.
 */
package com.melritix.presentation.ui.product.productfilter

import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

interface IFilterOptionActions {
    fun onFilterOptionSelect(filter: Filters, selectedFilterOption: FilterOptions)

    fun onFilterOptionUnSelect(filter: Filters, selectedFilterOption: FilterOptions)
}

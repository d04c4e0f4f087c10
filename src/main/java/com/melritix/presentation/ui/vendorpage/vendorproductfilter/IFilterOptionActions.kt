/*
 * Callbacks a single option row fires when the user checks or unchecks it, passing both the group
 * and the option.
 */
package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

/**
 * Callback that receives a FilterOptions whenever the chosen option changes.
 */
interface IFilterOptionActions {
    fun onFilterOptionSelect(
        filter: Filters,
        selectedFilterOption: FilterOptions
    )

    fun onFilterOptionUnSelect(
        filter: Filters,
        selectedFilterOption: FilterOptions
    )
}

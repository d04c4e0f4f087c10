/*
 * Callbacks for selecting or unselecting one option of a filter, fired by
 * MultipleChoiceFilterOptionViewHolder checkbox taps.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import com.melritix.domain.model.FilterOptions
import com.melritix.domain.model.Filters

interface IFilterOptionActions {
    fun onFilterOptionSelect(filter: Filters, selectedFilterOption: FilterOptions)
    fun onFilterOptionUnSelect(filter: Filters, selectedFilterOption: FilterOptions)
}

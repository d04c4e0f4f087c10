package com.melritix.presentation.ui.product.productfilter.activefilter

import com.melritix.domain.model.ActiveFilter
import com.melritix.domain.model.ActiveFilterOptions

/**
 * One chip of the active-filter list: the chosen option and the filter group it belongs to.
 */
data class Tag(
    val activeFilterOptions: ActiveFilterOptions,
    val activeFilter: ActiveFilter
)

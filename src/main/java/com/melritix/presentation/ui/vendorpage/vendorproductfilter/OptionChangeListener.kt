package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import com.melritix.domain.model.FilterOptions

/**
 * It receives the chosen option only; the owning filter is not passed.
 */
interface OptionChangeListener {
    fun onOptionChange(selectedOption: FilterOptions)
}

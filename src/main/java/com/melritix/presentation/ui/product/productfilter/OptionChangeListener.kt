/*
 * Callback contract notified with a FilterOptions whose state changed.
 */
package com.melritix.presentation.ui.product.productfilter

import com.melritix.domain.model.FilterOptions

interface OptionChangeListener {
    fun onOptionChange(filterOptions: FilterOptions)
}

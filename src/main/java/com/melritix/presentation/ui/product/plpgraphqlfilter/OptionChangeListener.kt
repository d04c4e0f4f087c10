/*
 * Callback the single-choice adapter calls with the option that was just chosen.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import com.melritix.domain.model.FilterOptions

interface OptionChangeListener{
    fun onOptionChange(filterOption: FilterOptions)
}

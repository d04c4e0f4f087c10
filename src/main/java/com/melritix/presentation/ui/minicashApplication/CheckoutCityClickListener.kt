/*
 * Callbacks for picking a location row and for reporting search-filter state.
 */
package com.melritix.presentation.ui.minicashApplication

interface CheckoutCityClickListener {
    fun onCityClicked(cityResponse: Any)
    fun applySearchFilter(isFiltered: Boolean, query: String)
}

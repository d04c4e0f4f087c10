package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import com.melritix.domain.model.ActiveFilter

/**
 * Receives the active filters when the filtered items are to be shown.
 */
interface ShowFilteredProductsInterface {
    fun onShowItemsAction(selectedFilters: List<ActiveFilter>)

}

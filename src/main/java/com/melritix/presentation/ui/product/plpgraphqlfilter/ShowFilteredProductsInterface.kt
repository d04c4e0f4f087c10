/*
 * Receives the selected active filters when filtered products should be shown.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter

import com.melritix.domain.model.ActiveFilter

interface ShowFilteredProductsInterface {
    fun onShowItemsAction(selectedFilters: List<ActiveFilter>)
}

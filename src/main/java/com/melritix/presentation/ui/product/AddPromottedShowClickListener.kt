/*
 * Callbacks for showing items, reporting that no product matched, and going back to filters.
 */
package com.melritix.presentation.ui.product

interface AddPromottedShowClickListener {
    fun onShowItemsClick()
    fun onNoProductFound()
    fun onBackToFilters()
}

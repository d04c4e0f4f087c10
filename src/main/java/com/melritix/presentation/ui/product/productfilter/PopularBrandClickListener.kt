/*
 * Callback for a brand item click, given its position and option.
 */
package com.melritix.presentation.ui.product.productfilter

import com.melritix.domain.model.FilterOptions

interface PopularBrandClickListener {
    fun onBrandItemClick(position: Int, brand: FilterOptions)
}

package com.melritix.presentation.ui.home

import com.melritix.data.response.Product

/**
 * Callbacks for product taps inside a home placement row.
 */
interface PlacementAction {
    fun openPdp(product: Product, position: Int, name: String)
    /**
     * Argument order differs from openPdp: name comes before position here.
     */
    fun openCategory(
        product: Product,
        name: String,
        position: Int,
        categoryId: Int,
    )
}

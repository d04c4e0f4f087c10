/*
 * Holds the filter list for a category along with an optional product count.
 */
package com.melritix.domain.product

import com.melritix.domain.model.Filters

data class CategoryFilterData(
    val filterList: ArrayList<Filters>,
    val productsCount: Int?
)

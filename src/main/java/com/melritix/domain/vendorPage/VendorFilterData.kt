/*
 * Pairs a list of Filters with a product count that may be null.
 */
package com.melritix.domain.vendorPage

import com.melritix.domain.model.Filters

data class VendorFilterData(
    val filterList : ArrayList<Filters>,
    val productsCount: Int?
)

/*
 * Carries a vendor id together with a current page number and page size as one immutable value.
 */
package com.melritix.domain.vendorPage

data class VendorRatingParams(
    val vendorId:String,
    val currentPage: Int,
    val pageSize: Int
)

/*
 * Carries a product reference for navigation; only sku and winnerVendorId have no defaults, so
 * every caller must pass both.
 */
package com.melritix.domain.model

data class NavigateProductDetail(
    val sku: String?,
    val winnerVendorId: Int?,
    val vendorId: Int? = -1,
    val id: String = "0",
    val type: String = "simple",
    val position: Int = 0,
    val listName: String? = null
)

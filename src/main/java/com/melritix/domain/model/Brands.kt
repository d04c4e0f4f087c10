/*
 * Groups a deal id with its list of brand collection entries.
 */
package com.melritix.domain.model

data class Brands(
    val dealId: Int,
    val brandsCollection: List<BrandsCollection>
)

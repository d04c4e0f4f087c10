/*
 * Holds the inputs for an attribute comparison; catId may be null.
 */
package com.melritix.domain.compare

data class CompareAttributesParams(
    val catId: Int?,
    val storeId: Int,
)

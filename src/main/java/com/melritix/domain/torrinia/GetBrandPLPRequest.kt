/*
 * Gives the product SKUs to list and a slider-limit flag for the repository's product-list call.
 */
package com.melritix.domain.torrinia

data class GetBrandPLPRequest(
    val productSkus: List<String>,
    val sliderLimit: Boolean,
)

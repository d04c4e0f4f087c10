/*
 * Pairs a title with the response-layer Product items grouped under it.
 */
package com.melritix.domain.model

import com.melritix.data.response.Product

data class BestSellers(
    val title: String,
    val products: List<Product>
)

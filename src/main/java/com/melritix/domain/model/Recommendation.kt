/*
 * Groups products under a title; isDeals stays false unless set.
 */
package com.melritix.domain.model

import com.melritix.data.response.Product

data class Recommendation(
    val title: String,
    val products: List<Product>,
    val isDeals: Boolean = false
)

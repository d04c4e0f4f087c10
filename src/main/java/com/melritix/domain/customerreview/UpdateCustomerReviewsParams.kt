/*
 * Pairs a sku with a string value for a review update.
 */
package com.melritix.domain.customerreview

data class UpdateCustomerReviewsParams(
    val sku: String,
    val value: String
)

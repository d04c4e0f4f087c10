/*
 * Inputs for a review lookup; scoreDict and sort may be null.
 */
package com.melritix.domain.customerreview

data class GetCustomerReviews(
    val urlPath: String,
    val scoreDict:String?,
    val sort:String?
)

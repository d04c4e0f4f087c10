/*
 * Groups the four string inputs for fetching a product's review ratings.
 */
package com.melritix.domain.customerreview

data class GetCustomerRatings(
    val url: String,
    val productId:String,
    val limit:String,
    val sort:String
)

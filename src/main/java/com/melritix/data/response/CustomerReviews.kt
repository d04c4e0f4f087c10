/*
 * Holds one page of reviews plus the link to the next page.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CustomerReviews(
    @field:SerializedName("next_page_url")
    val nextPageUrl: String,
    val reviews: List<Review>
)

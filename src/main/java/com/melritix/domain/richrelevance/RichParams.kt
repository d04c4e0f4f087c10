/*
 * Holds the request sent to the data sources: a required list of placements plus optional string
 * fields.
 */
package com.melritix.domain.richrelevance

import com.richrelevance.recommendations.Placement

/**
 * Only placements must be given; every other field defaults to an empty string.
 */
data class RichParams(
    val placements: List<Placement>,
    val searchTerm: String = "",
    val productIds: String = "",
    val categoryId: String = "",
    val categoryHintIds: String = "",
    val productId: String = "",
)

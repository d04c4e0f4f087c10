/*
 * Contract for fetching a single flat list of products for the given RichParams.
 */
package com.melritix.data.richrelevance

import com.melritix.data.response.Product
import com.melritix.domain.richrelevance.RichParams

interface RichRelevanceDataSource {
    suspend fun getPlacement(params: RichParams): List<Product>
}

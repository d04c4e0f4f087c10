/*
 * Contract for sources that return recommendations grouped into one product list per placement.
 */
package com.melritix.data.richrelevance

import com.melritix.data.response.Product
import com.melritix.domain.richrelevance.RichParams

interface GroupRichRelevanceDataSource {
    suspend fun getPlacement(params: RichParams): List<List<Product>>
}

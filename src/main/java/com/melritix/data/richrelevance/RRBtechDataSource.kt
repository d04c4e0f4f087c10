/*
 * Contract for fetching one flat list of recommended products without parameters.
 */
package com.melritix.data.richrelevance

import com.melritix.data.response.Product

interface RRBtechDataSource {
    suspend fun getPlacements(): List<Product>
}

/*
 * Gson model for a whole search reply, holding meta data, results, filters, price, suggestions,
 * categories, popular products and an error. Every field and list element is nullable, so callers
 * must check each.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class KlevuSearchResponse(
    @SerializedName("meta")
    val meta: MetaData?,
    @SerializedName("result")
    val result: List<Result?>?,
    @SerializedName("filters")
    val filters: List<KlevuFilter?>?,
    @SerializedName("price")
    val price: Price?,
    @SerializedName("autoComplete")
    val autoComplete: List<String?>?,
    @SerializedName("categories")
    val categories: List<Category?>?,
    @SerializedName("popularProducts")
    val popularProducts: List<PopularProduct?>?,
    @SerializedName("error")
    val error: Error?
)

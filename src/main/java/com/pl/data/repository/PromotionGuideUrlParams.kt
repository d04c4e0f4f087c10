/*
 * Adds the stored query parameters to the caller's map, replacing the values of keys already
 * present.
 */
package com.pl.data.repository

class PromotionGuideUrlParams(
    private val queryParams: Map<String, String>
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(params: MutableMap<String, String>) {
        params.putAll(queryParams)
    }
}

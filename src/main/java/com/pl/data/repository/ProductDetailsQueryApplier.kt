/*
 * Adds the stored query parameters to the given map, replacing values for keys already present.
 */
package com.pl.data.repository

class ProductDetailsQueryApplier(
    private val queryParams: Map<String, String>
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(params: MutableMap<String, String>) {
        params.putAll(queryParams)
    }
}

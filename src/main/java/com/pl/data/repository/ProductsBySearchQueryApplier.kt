/*
 * Puts every stored query parameter into the given map; duplicate keys end with the stored value.
 */
package com.pl.data.repository

class ProductsBySearchQueryApplier(
    private val queryParams: Map<String, String>
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(params: MutableMap<String, String>) {
        params.putAll(queryParams)
    }
}

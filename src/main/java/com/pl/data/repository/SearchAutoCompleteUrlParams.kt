/*
 * Merges the stored query parameters into the target map. The stored values win on duplicate keys.
 */
package com.pl.data.repository

class SearchAutoCompleteUrlParams(
    private val queryParams: Map<String, String>
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(params: MutableMap<String, String>) {
        params.putAll(queryParams)
    }
}

/*
 * Copies every stored query parameter into the passed map, overwriting same-named keys.
 */
package com.garvatro.data.repository

class AvailableStoresQueryParams(private val queryParams: Map<String, String>) :
    (MutableMap<String, String>) -> Unit {
    override fun invoke(url: MutableMap<String, String>) {
        url.putAll(queryParams)
    }
}

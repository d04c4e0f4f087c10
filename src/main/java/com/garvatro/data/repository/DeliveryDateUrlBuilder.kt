/*
 * Copies every query parameter into the given map, overwriting entries with the same key.
 */
package com.garvatro.data.repository

class DeliveryDateUrlBuilder(
    private val queryParams: Map<String, String>,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(url: MutableMap<String, String>) {
        url.putAll(queryParams)
    }
}

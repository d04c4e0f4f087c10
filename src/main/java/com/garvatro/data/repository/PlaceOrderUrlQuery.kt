/*
 * Merges the stored query parameters into the supplied map, replacing entries with equal keys.
 */
package com.garvatro.data.repository

class PlaceOrderUrlQuery(private val queryParams: Map<String, String>) :
    (MutableMap<String, String>) -> Unit {
    override fun invoke(url: MutableMap<String, String>) {
        url.putAll(queryParams)
    }
}

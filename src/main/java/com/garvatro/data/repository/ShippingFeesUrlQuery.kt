/*
 * Merges the stored query parameters into the supplied map, overwriting duplicate keys.
 */
package com.garvatro.data.repository

class ShippingFeesUrlQuery(private val queryParams: Map<String, String>) :
    (MutableMap<String, String>) -> Unit {
    override fun invoke(url: MutableMap<String, String>) {
        url.putAll(queryParams)
    }
}

/*
 * Adds all stored headers to the supplied map, and keys already present are overwritten.
 */
package com.garvatro.data.repository

class ShippingFeesHeaders(private val safeHeaders: Map<String, String>) :
    (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}

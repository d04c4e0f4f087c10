/*
 * Adds all stored headers to the supplied map, and existing keys are overwritten.
 */
package com.garvatro.data.repository

class PlaceOrderHeaders(private val safeHeaders: Map<String, String>) :
    (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}

/*
 * Copies the stored headers into the given map, replacing entries that share a key.
 */
package com.cart.data.repository

class UpdateCartHeaderApplier(
    private val safeHeaders: Map<String, String>,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}

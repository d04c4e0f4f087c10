/*
 * Copies the stored headers into the given map; putAll overwrites any matching keys.
 */
package com.pl.data.repository

class ProductDetailsHeadersApplier(
    private val safeHeaders: Map<String, String>
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}

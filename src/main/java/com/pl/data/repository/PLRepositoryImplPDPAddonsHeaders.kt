/*
 * Copies all stored headers into the caller's map, overwriting entries with the same key.
 */
package com.pl.data.repository

class PLRepositoryImplPDPAddonsHeaders(private val safeHeaders: Map<String, String>) :
    (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}

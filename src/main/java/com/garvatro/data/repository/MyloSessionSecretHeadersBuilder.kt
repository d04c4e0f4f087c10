/*
 * Copies all supplied headers into the target map; a header already present with the same key is
 * replaced.
 */
package com.garvatro.data.repository

class MyloSessionSecretHeadersBuilder(
    private val safeHeaders: Map<String, String>,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}

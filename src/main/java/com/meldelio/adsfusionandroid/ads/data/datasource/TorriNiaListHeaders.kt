/*
 * Copies prepared headers into the given map, overwriting values under matching keys.
 */
package com.meldelio.adsfusionandroid.ads.data.datasource

class TorriNiaListHeaders(
    private val safeHeaders: Map<String, String>,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}

/*
 * Copies every stored header into the passed map, overwriting same-named keys.
 */
package com.garvatro.data.repository

class AvailableStoresHeaders(
    private val safeHeaders: Map<String, String>
) :
    (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers.putAll(safeHeaders)
    }
}

/*
 * Writes the stored headers into the map passed in. putAll replaces any entry that shares a key.
 */
package com.pl.data.repository

class SearchAutoCompleteHeaders(
    private val safeHeaders: Map<String, String>
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(map: MutableMap<String, String>) {
        map.putAll(safeHeaders)
    }
}

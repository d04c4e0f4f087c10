/*
 * Copies the fixed headers into the given map. Any existing entries with equal keys are
 * overwritten.
 */
package com.pl.data.repository

class PromotionGuideHeaders(
    private val safeHeaders: Map<String, String>
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(map: MutableMap<String, String>) {
        map.putAll(safeHeaders)
    }
}

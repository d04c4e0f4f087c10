/*
 * Syncs textState to value: positive values become their digits, and zero or below becomes empty.
 */
package com.pl.presentation.filterAndSort.filterTypes

import Gc.y_2
import W.P

internal class PriceTextEffect(
    private val value: Int,
    private val textState: P<String>
) : suspend (y_2) -> Unit {
    override suspend fun invoke(scope: y_2) {
        val text = if (value > 0) value.toString() else ""
        // Writing only on a difference leaves equal state untouched, as with value 250 and text
        // "250".
        if (text != textState.value) {
            textState.value = text
        }
    }
}

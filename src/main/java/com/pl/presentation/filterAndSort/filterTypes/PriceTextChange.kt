/*
 * Handles edits to a price text field: it stores the raw text, then forwards an Int only when it
 * fits valueRange.
 */
package com.pl.presentation.filterAndSort.filterTypes

import Ec.f_2
import W.P

internal class PriceTextChange(
    private val textState: P<String>,
    private val valueRange: Pair<Int, Int>,
    private val onValueChange: (Int) -> Unit
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        // The text is stored before any check, so the field keeps what was typed even when nothing
        // is forwarded.
        textState.value = newValue
        f_2.g(newValue)?.let {
            val intValue = it.toInt()
            // Both ends are inclusive: with (10, 500), 600 is dropped while 10 and 500 pass.
            if (intValue <= valueRange.second && valueRange.first <= intValue) {
                onValueChange(intValue)
            }
        }
    }
}

/*
 * Done-action handler that reports the value captured at construction, not the current text, then
 * clears focus.
 */
package com.pl.presentation.filterAndSort.filterTypes

import G.h_2
import androidx.compose.ui.focus.FocusManager

internal class PriceTextDone(
    private val onDone: (Int) -> Unit,
    private val value: Int,
    private val focusManager: FocusManager
) : (h_2) -> Unit {
    override fun invoke(scope: h_2) {
        onDone(value)
        // force = true clears focus even if the focused node would refuse.
        focusManager.clearFocus(true)
    }
}

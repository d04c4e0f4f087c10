/*
 * Flips a shared Boolean expansion state each time it is invoked as a no-argument click handler.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.MutableState

private class ExpandToggleClick(
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}

/*
 * Click handler that flips a shared boolean state, then passes the flipped value on to onToggle,
 * e.g. false becomes true and onToggle(true) runs.
 */
package com.pl.presentation.components

import androidx.compose.runtime.MutableState

internal class FilterToggleAction(
    private val state: MutableState<Boolean>,
    private val onToggle: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        onToggle(state.value)
    }
}

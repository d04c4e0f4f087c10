/*
 * Click handler that inverts the Boolean held in the given MutableState on every call.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.MutableState

internal class ExpandedStateToggle(
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}

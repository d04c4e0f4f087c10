/*
 * Value-change handler that stores each new Boolean in the shared state, recomposing whatever
 * reads it.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.MutableState

internal class ToggleStateSetter(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        state.value = value
    }
}

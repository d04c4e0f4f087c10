/*
 * Mirrors a focus callback's isFocused flag into the given MutableState, writing only when the
 * stored value differs from the new one.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal fun trackedFocusChange(
    focused: MutableState<Boolean>,
): (FocusState) -> Unit = { focusState ->
    if (focusState.isFocused && !focused.value) {
        focused.value = true
    } else if (!focusState.isFocused && focused.value) {
        focused.value = false
    }
}

package com.meldelio.core_ui.components.buttons

import androidx.compose.runtime.MutableState

/**
* Click handler inside [CounterControls]: sets the state flag, then calls [onClick].
* Extracted from a lambda.
*/
internal class CounterControlsOnLongClick(
    private val onClick: () -> Unit,
    private val visible: MutableState<Boolean>,
) {
    operator fun invoke() {
        // The flag is set before onClick runs, so onClick already sees it as true.
        visible.value = true
        onClick()
    }
}

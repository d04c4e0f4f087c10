package com.meldelio.core_ui.components.buttons

/**
* Click handler inside [CounterControls] that forwards to [onClick].
* Extracted from a lambda.
*/
internal class CounterControlsOnClick(
    private val onClick: () -> Unit,
) {
    /**
     * Forwards each call to onClick unchanged, with no state change.
     */
    operator fun invoke() {
        onClick()
    }
}

package com.meldelio.core_ui.components.buttons

import androidx.compose.runtime.MutableState

/**
* Resets the decrease-scale flag.
* Extracted from a lambda.
*/
internal class DecreaseScaleReset(
    private val scaleState: MutableState<Boolean>,
) {
    operator fun invoke() {
        // Only ever writes false; calling it again leaves the flag false.
        scaleState.value = false
    }
}

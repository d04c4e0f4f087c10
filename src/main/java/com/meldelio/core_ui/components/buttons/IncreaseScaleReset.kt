package com.meldelio.core_ui.components.buttons

import androidx.compose.runtime.MutableState

/**
* Resets the increase-scale flag.
* Extracted from a lambda.
*/
internal class IncreaseScaleReset(
    private val scaleState: MutableState<Boolean>,
) {
    operator fun invoke() {
        // Only ever writes false, and touches just this flag, nothing else.
        scaleState.value = false
    }
}

/*
 * Renders DisabledPickUpFromStoreWarning without passing any parameters.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable

class DisabledPickUpWarningRestart {
    @Composable
    operator fun invoke() {
        DisabledPickUpFromStoreWarning()
    }
}

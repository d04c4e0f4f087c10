/*
 * Holds the sheet state and an action so that invoking this object inside composition renders
 * AddressSaved with them.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composable
import app.location.LocationBottomSheetState

internal class AddressSavedContent(
    private val state: LocationBottomSheetState,
    private val onAction: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        AddressSaved(state, onAction)
    }
}

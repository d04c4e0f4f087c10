/*
 * Draws CityAreaSelectionSheet with the stored state and callbacks, and its body is identical to
 * CityAreaSelectionSheetContent. A change made to one class is not picked up by the other, so both
 * must be edited together.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composable
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import com.garvatro.presentation.components.address_bottom_sheet.CityAreaSelectionSheet

internal class CityAreaSelectionSheetRestartContent(
    private val state: LocationBottomSheetState,
    private val onEvent: (LocationEvent) -> Unit,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        CityAreaSelectionSheet(
            state = state,
            onDismiss = onDismiss,
            onEvent = onEvent,
        )
    }
}

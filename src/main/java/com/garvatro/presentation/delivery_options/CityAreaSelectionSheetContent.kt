/*
 * Captures the sheet state, event handler and dismiss callback so that invoking this object in a
 * composable scope draws CityAreaSelectionSheet with them.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composable
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import com.garvatro.presentation.components.address_bottom_sheet.CityAreaSelectionSheet

internal class CityAreaSelectionSheetContent(
    private val state: LocationBottomSheetState,
    private val onEvent: (LocationEvent) -> Unit,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep onDismiss and onEvent correctly matched, even though their order
        // differs from the constructor's.
        CityAreaSelectionSheet(
            state = state,
            onDismiss = onDismiss,
            onEvent = onEvent,
        )
    }
}

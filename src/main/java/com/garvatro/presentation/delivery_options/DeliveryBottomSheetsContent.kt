/*
 * Keeps the location sheet state and event handler so that invoking this object composes
 * DeliveryBottomSheets with them, adding no logic of its own.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composable
import app.location.LocationBottomSheetState
import app.location.LocationEvent

internal class DeliveryBottomSheetsContent(
    private val state: LocationBottomSheetState,
    private val onEvent: (LocationEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        DeliveryBottomSheets(
            state = state,
            onEvent = onEvent,
        )
    }
}

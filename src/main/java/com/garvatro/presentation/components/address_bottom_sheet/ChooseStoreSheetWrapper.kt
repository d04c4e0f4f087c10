/*
 * Object form of a ChooseStoreBottomSheet call: invoking it composes that sheet with the held
 * state, the confirm callback and the event handler.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import app.location.LocationBottomSheetState
import app.location.LocationEvent

internal class ChooseStoreSheetWrapper(
    val state: LocationBottomSheetState,
    val onConfirm: () -> Unit,
    val onSelect: (LocationEvent) -> Unit,
    val changed: Int,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        ChooseStoreBottomSheet(
            state = state,
            onConfirm = onConfirm,
            onSelect = onSelect
        )
    }
}

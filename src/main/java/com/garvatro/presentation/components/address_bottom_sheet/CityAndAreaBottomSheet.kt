/*
 * Shows a modal sheet that lists either regions or areas, depending on the caller's
 * state.cityAreaType, and turns each pick into LocationEvent callbacks. The sheet keeps no
 * selection of its own. It rereads state on each recomposition, so the list changes only after the
 * caller applies the events to state.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import app.location.OnAreaChanged
import app.location.OnOpenCityAreaSelection
import app.location.OnRegionChanged
import com.meldelio.core_ui.components.productcomponents.ChooseCitiesAndAreasScreen
import com.core.utils.enums.RegionAreaType

// region / area selection bottom sheet
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CityAreaSelectionSheet(
    onDismiss:          () -> Unit,
    state:    LocationBottomSheetState,
    onEvent: (LocationEvent) -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState       = rememberModalBottomSheetState(),
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)
    ) {
        val data = when (state.cityAreaType) {
            RegionAreaType.Region -> state.regions
            RegionAreaType.Area   -> state.areas
        }

        // The back action only calls onDismiss and sends no event, so cityAreaType is left as it
        // was.
        ChooseCitiesAndAreasScreen(
            data, selectionType = state.cityAreaType,
            onCityAreaSelected = { item ->
                // a chosen region moves on to the area list, a chosen area closes the sheet
                when (state.cityAreaType) {
                    RegionAreaType.Region -> {
                        // The region event is sent before the switch to Area, so the caller gets
                        // the new region before the area list is requested.
                        onEvent(OnRegionChanged(item))
                        onEvent(OnOpenCityAreaSelection(RegionAreaType.Area))
                    }
                    RegionAreaType.Area -> {
                        // The area event is sent before onDismiss, so the choice is delivered
                        // before the sheet closes.
                        onEvent(OnAreaChanged(item))
                        onDismiss()
                    }
                }
            },
            onBack = onDismiss,
            )
    }
}

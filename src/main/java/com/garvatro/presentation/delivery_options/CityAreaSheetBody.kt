/*
 * Fills a column with the region or area picker, choosing the list from the sheet's current type
 * and routing each pick through CityAreaSelectionAction.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import com.meldelio.core_ui.components.productcomponents.ChooseCitiesAndAreasScreen
import com.core.utils.enums.RegionAreaType

internal class CityAreaSheetBody(
    private val state: LocationBottomSheetState,
    private val onDismiss: () -> Unit,
    private val onEvent: (LocationEvent) -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The when has no else branch, so adding a RegionAreaType value stops this from compiling
        // until the new value is handled.
        val items = when (state.cityAreaType) {
            RegionAreaType.Region -> state.regions
            RegionAreaType.Area -> state.areas
        }
        // Back always calls onDismiss directly, whereas a selection dismisses only when the type
        // is Area.
        ChooseCitiesAndAreasScreen(
            regionAreas = items,
            selectionType = state.cityAreaType,
            onCityAreaSelected = CityAreaSelectionAction(
                state = state,
                onEvent = onEvent,
                onDismiss = onDismiss,
            ),
            onBack = onDismiss,
        )
    }
}

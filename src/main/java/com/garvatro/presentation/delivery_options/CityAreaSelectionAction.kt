/*
 * Turns a picked RegionArea into the location event that matches the list the sheet is currently
 * showing.
 */
package com.garvatro.presentation.delivery_options

import app.location.LocationBottomSheetState
import app.location.LocationEvent
import app.location.OnAreaChanged
import app.location.OnRegionChanged
import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType

internal class CityAreaSelectionAction(
    private val state: LocationBottomSheetState,
    private val onEvent: (LocationEvent) -> Unit,
    private val onDismiss: () -> Unit,
) : (RegionArea) -> Unit {
    override fun invoke(area: RegionArea) {
        // Picking a region only sends OnRegionChanged and leaves the sheet open, while picking an
        // area sends OnAreaChanged and then dismisses, so the event is sent before the sheet
        // closes.
        when (state.cityAreaType) {
            RegionAreaType.Region -> onEvent(OnRegionChanged(area))
            RegionAreaType.Area -> {
                onEvent(OnAreaChanged(area))
                onDismiss()
            }
        }
    }
}

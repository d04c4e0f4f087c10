/*
 * Turns each floor text change into an OnFloorChanged event passed to onEvent.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import app.location.LocationEvent
import app.location.OnFloorChanged

internal fun floorChange(
    onEvent: (LocationEvent) -> Unit,
): (String) -> Unit = {
    onEvent(OnFloorChanged(it))
}

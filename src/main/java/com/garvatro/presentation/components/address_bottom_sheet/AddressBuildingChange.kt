/*
 * Turns each building text change into an OnBuildingChanged event for onEvent.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import app.location.LocationEvent
import app.location.OnBuildingChanged

internal fun addressBuildingChange(
    onEvent: (LocationEvent) -> Unit,
): (String) -> Unit = {
    onEvent(OnBuildingChanged(it))
}

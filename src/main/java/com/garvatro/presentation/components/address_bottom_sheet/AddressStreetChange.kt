/*
 * Turns each street text change into an OnStreetChanged event for onEvent.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import app.location.LocationEvent
import app.location.OnStreetChanged

internal fun addressStreetChange(
    onEvent: (LocationEvent) -> Unit,
): (String) -> Unit = {
    onEvent(OnStreetChanged(it))
}

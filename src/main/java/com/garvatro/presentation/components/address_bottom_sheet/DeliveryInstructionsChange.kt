/*
 * Turns each delivery-instructions text change into an OnInstructionsChanged event for onEvent.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import app.location.LocationEvent
import app.location.OnInstructionsChanged

internal fun deliveryInstructionsChange(
    onEvent: (LocationEvent) -> Unit,
): (String) -> Unit = {
    onEvent(OnInstructionsChanged(it))
}

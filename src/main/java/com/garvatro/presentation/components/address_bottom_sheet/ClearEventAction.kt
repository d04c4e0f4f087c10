/*
 * Returns a no-argument action that sends the ClearEvent object through onEvent.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import app.location.ClearEvent
import app.location.LocationEvent

internal fun clearEventAction(
    onEvent: (LocationEvent) -> Unit,
): () -> Unit = {
    onEvent(ClearEvent)
}

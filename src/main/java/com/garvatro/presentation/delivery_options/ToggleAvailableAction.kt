/*
 * Sends ToggleAvailableEvent to the handler on each invoke, and the handler decides what the
 * toggle changes.
 */
package com.garvatro.presentation.delivery_options

import app.location.LocationEvent
import app.location.ToggleAvailableEvent

internal class ToggleAvailableAction(
    private val onEvent: (LocationEvent) -> Unit,
) {
    operator fun invoke() {
        onEvent(ToggleAvailableEvent)
    }
}

/*
 * Sends SaveEvent to the supplied handler each time it is invoked.
 */
package com.garvatro.presentation.delivery_options

import app.location.LocationEvent
import app.location.SaveEvent

internal class DeliverySaveAction(
    private val onEvent: (LocationEvent) -> Unit,
) {
    operator fun invoke() = onEvent(SaveEvent)
}

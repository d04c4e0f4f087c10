/*
 * Sends BackEvent through the supplied handler each time it is invoked.
 */
package com.garvatro.presentation.delivery_options

import app.location.BackEvent
import app.location.LocationEvent

internal class DeliveryBackAction(
    private val onEvent: (LocationEvent) -> Unit,
) {
    operator fun invoke() = onEvent(BackEvent)
}

/*
 * Sends DismissEvent to the supplied handler each time it is invoked.
 */
package com.garvatro.presentation.delivery_options

import app.location.DismissEvent
import app.location.LocationEvent

internal class DeliveryDismissAction(
    private val onEvent: (LocationEvent) -> Unit,
) {
    operator fun invoke() = onEvent(DismissEvent)
}

/*
 * Turns each apartment text change into an OnApartmentChanged event for onEvent.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import app.location.LocationEvent
import app.location.OnApartmentChanged

internal fun apartmentChange(
    onEvent: (LocationEvent) -> Unit,
): (String) -> Unit = {
    onEvent(OnApartmentChanged(it))
}

/*
 * Sends ToggleAvailableEvent through the supplied callback each time it runs, and carries no data
 * of its own.
 */
package com.garvatro.presentation.delivery_options

import app.location.LocationEvent
import app.location.ToggleAvailableEvent

internal class StorePickupCloseAction(private val onCitySelect: (LocationEvent) -> Unit) : Function0<Unit> {
  override fun invoke() {
    onCitySelect(ToggleAvailableEvent)
  }
}

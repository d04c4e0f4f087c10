/*
 * Turns a city tap into a single Region-level CityClickEvent, with no open-selection event sent
 * first.
 */
package com.garvatro.presentation.delivery_options

import app.location.CityClickEvent
import app.location.LocationEvent
import com.core.utils.enums.RegionAreaType

internal class StorePickupCitySelection(private val onCitySelect: (LocationEvent) -> Unit) :
  Function0<Unit> {
  override fun invoke() {
    onCitySelect(CityClickEvent(RegionAreaType.Region))
  }
}

/*
 * Turns one area tap into two Area-level LocationEvents, both sent through the same callback.
 */
package com.garvatro.presentation.delivery_options

import app.location.AreaClickEvent
import app.location.LocationEvent
import app.location.OnOpenCityAreaSelection
import com.core.utils.enums.RegionAreaType

internal class StorePickupAreaSelection(private val onAreaSelect: (LocationEvent) -> Unit) :
  Function0<Unit> {
  override fun invoke() {
    // The open event always goes out before the click event on each tap.
    onAreaSelect(OnOpenCityAreaSelection(RegionAreaType.Area))
    onAreaSelect(AreaClickEvent(RegionAreaType.Area))
  }
}

/*
 * Holds the sheet's inputs and calls StorePickupBottomSheet with them plus a supplied Composer, so
 * the sheet can be invoked again with the same captured references. The arguments go in the order
 * onChooseStore, onCitySelect, state, stores.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composer
import app.location.LocationBottomSheetState
import app.location.LocationEvent
import checkout.CheckoutProduct

internal class StorePickupSheetReinvoke(
  private val onChooseStore: () -> Unit,
  private val onCitySelect: (LocationEvent) -> Unit,
  private val state: LocationBottomSheetState,
  private val stores: List<CheckoutProduct>,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    StorePickupBottomSheet(onChooseStore, onCitySelect, state, stores, p1)
  }
}

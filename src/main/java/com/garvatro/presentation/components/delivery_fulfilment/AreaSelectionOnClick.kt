/*
 * Click handler for the area field: each call first reports that the area picker opened, then asks
 * the region callback for an area-level selection.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import checkout.CheckoutEvent
import checkout.OnAreaPickerOpened
import com.core.utils.enums.RegionAreaType

internal class AreaSelectionOnClick(
    private val onAreaPicked: (CheckoutEvent) -> Unit,
    private val onRegionTypeSelected: (Boolean, RegionAreaType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAreaPicked(OnAreaPickerOpened)
        // Runs after the event is sent, so a listener sees the picker-open event before the
        // area-level request.
        onRegionTypeSelected(true, RegionAreaType.Area)
    }
}

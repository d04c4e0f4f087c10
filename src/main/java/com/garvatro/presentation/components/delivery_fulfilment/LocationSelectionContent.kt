/*
 * Holds the checkout state and two callbacks, and draws LocationSelection with them when invoked
 * inside a composition.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import com.core.utils.enums.RegionAreaType

internal class LocationSelectionContent(
    private val fulfilmentInfo: CheckoutDataState,
    private val onRegionSelected: (Boolean, RegionAreaType) -> Unit,
    private val onAreaPicked: (CheckoutEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Named arguments bind each callback by name, so the order here need not match the
        // constructor's.
        LocationSelection(
            fulfilmentInfo = fulfilmentInfo,
            onRegionSelected = onRegionSelected,
            onAreaPicked = onAreaPicked,
        )
    }
}

/*
 * Holds the checkout state and a region callback, and draws CitySelection with them when invoked
 * inside a composition.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import com.core.utils.enums.RegionAreaType

internal class CitySelectionContent(
    private val fulfilmentInfo: CheckoutDataState,
    private val onRegionSelected: (Boolean, RegionAreaType) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The same callback is passed through unchanged.
        CitySelection(fulfilmentInfo, onRegionSelected)
    }
}

/*
 * Holds the checkout state and two callbacks, and when invoked inside a composition draws
 * AreaSelection with them.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import com.core.utils.enums.RegionAreaType

internal class AreaSelectionContent(
    private val fulfilmentInfo: CheckoutDataState,
    private val onRegionSelected: (Boolean, RegionAreaType) -> Unit,
    private val onAreaPicked: (CheckoutEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments go by position, so their order must follow AreaSelection's parameter order
        // rather than this constructor's.
        AreaSelection(fulfilmentInfo, onAreaPicked, onRegionSelected)
    }
}

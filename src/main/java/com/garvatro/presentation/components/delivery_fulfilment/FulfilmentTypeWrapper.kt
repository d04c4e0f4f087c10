/*
 * Holds the checkout state and two callbacks, and draws FulfilmentType with them when invoked
 * inside a composition.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import com.core.utils.enums.RegionAreaType

internal class FulfilmentTypeWrapper(
    private val fulfilmentInfo: CheckoutDataState,
    private val onFulfilmentSelected: (CheckoutEvent) -> Unit,
    private val onRegionSelected: (Boolean, RegionAreaType) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Named arguments bind each callback to its parameter by name, so the order here does not
        // matter.
        FulfilmentType(
            fulfilmentInfo = fulfilmentInfo,
            onFulfilmentSelected = onFulfilmentSelected,
            onRegionSelected = onRegionSelected,
        )
    }
}

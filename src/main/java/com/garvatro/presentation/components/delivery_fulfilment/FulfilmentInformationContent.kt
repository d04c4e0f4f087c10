/*
 * Holds the checkout state and two callbacks, and draws FulfilmentInformation with them when
 * invoked inside a composition.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import com.core.utils.enums.RegionAreaType

internal class FulfilmentInformationContent(
    private val fulfilmentInfo: CheckoutDataState,
    private val onFulfilmentSelected: (CheckoutEvent) -> Unit,
    private val onRegionSelected: (Boolean, RegionAreaType) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep each callback bound to its matching parameter whatever the
        // declaration order.
        FulfilmentInformation(
            fulfilmentInfo = fulfilmentInfo,
            onFulfilmentSelected = onFulfilmentSelected,
            onRegionSelected = onRegionSelected,
        )
    }
}

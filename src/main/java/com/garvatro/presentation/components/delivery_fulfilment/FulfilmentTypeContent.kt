/*
 * Lays out the body of the fulfilment section in a top-aligned, start-aligned column, choosing its
 * children from the fulfilment method in the checkout state. Home delivery shows more content than
 * store pickup, and both share the same location selection with the same callbacks.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import com.core.presentation.Fulfillment
import com.core.utils.enums.RegionAreaType

internal class FulfilmentTypeContent(
    private val fulfilmentInfo: CheckoutDataState,
    private val onRegionSelected: (Boolean, RegionAreaType) -> Unit,
    private val onFulfilmentSelected: (CheckoutEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The branch is picked from the state each time this composes, so changing the
            // fulfilment method swaps the shown children.
            when (fulfilmentInfo.fulfillment) {
                Fulfillment.HOME_DELIVERY -> {
                    // For delivery the on-screen order is header, then location selection, then
                    // the delivery details, the same as the call order.
                    deliveryHeader(fulfilmentInfo)
                    LocationSelection(fulfilmentInfo, onFulfilmentSelected, onRegionSelected)
                    homeDelivery(fulfilmentInfo, onFulfilmentSelected)
                }

                Fulfillment.STORE_PICKUP -> {
                    // Pickup shows no header and no delivery details; a 16.dp spacer ends the
                    // column instead.
                    LocationSelection(fulfilmentInfo, onFulfilmentSelected, onRegionSelected)
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

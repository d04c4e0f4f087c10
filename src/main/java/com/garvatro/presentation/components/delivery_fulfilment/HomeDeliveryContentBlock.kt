/*
 * Captures checkout state and the event callback so that calling this object as a composable
 * lambda renders HomeDeliveryContent with both values.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent

private class HomeDeliveryContentBlock(
    private val state: CheckoutDataState,
    private val onValueChange: (CheckoutEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        HomeDeliveryContent(state, onValueChange)
    }
}

/*
 * Binds checkout state and the event callback so that invoking this object as a composable lambda
 * renders DeliveryInstructions with both.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent

private class DeliveryInstructionsContent(
    private val state: CheckoutDataState,
    private val onValueChange: (CheckoutEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        DeliveryInstructions(state, onValueChange)
    }
}

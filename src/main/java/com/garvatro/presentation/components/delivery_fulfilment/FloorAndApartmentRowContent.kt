/*
 * Captures checkout state and the event callback, then renders FloorAndApartmentRow with them
 * whenever this object is invoked as a composable lambda.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent

private class FloorAndApartmentRowContent(
    private val state: CheckoutDataState,
    private val onValueChange: (CheckoutEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        FloorAndApartmentRow(state, onValueChange)
    }
}

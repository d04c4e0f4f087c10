/*
 * Wraps each floor text value in an OnFloorChanged event and hands it to the checkout event
 * callback unchanged.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import checkout.CheckoutEvent
import app.checkout.event.OnFloorChanged

// inside Row composition

private class FloorOnValueChange(
    private val onValueChange: (CheckoutEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onValueChange(OnFloorChanged(value))
    }
}

/*
 * Forwards every street text value to the checkout event callback as an OnStreetChanged event.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import checkout.CheckoutEvent
import app.checkout.event.OnStreetChanged

private class StreetOnValueChange(
    private val onValueChange: (CheckoutEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onValueChange(OnStreetChanged(value))
    }
}

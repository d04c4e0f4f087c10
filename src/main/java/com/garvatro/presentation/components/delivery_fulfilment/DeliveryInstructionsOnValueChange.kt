/*
 * Converts each edited instructions string into an OnDeliveryInstructionsChanged event and passes
 * it to the checkout event callback, without filtering or trimming.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import checkout.CheckoutEvent
import app.checkout.event.OnDeliveryInstructionsChanged

private class DeliveryInstructionsOnValueChange(
    private val onValueChange: (CheckoutEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onValueChange(OnDeliveryInstructionsChanged(value))
    }
}

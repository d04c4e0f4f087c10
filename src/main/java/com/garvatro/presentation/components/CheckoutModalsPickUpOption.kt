/*
 * Turns the event callback into a no-argument action that sends DeliveryOption.PickUp on each
 * call.
 */
package com.garvatro.presentation.components

import app.checkout.event.CheckoutEvent2
import app.checkout.event.DeliveryOption

internal class CheckoutModalsPickUpOption(
    private val onEvent: (CheckoutEvent2) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(DeliveryOption.PickUp)
    }
}

/*
 * Click handler that sends DeliveryOption.Cancel through the stored onAction callback on each
 * invocation.
 */
package com.garvatro.presentation.components

import checkout.CheckoutEvent
import app.checkout.event.DeliveryOption

internal class CheckoutModalsDeliveryClick3(
    private val onAction: (CheckoutEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onAction(DeliveryOption.Cancel)
    }
}

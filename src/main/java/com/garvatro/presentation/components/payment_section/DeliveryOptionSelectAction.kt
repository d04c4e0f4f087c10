/*
 * Turns a payment-selection callback into a no-argument action that reports DeliveryOption as the
 * selection each time it runs.
 */
package com.garvatro.presentation.components.payment_section

import app.checkout.event.DeliveryOption
import app.checkout.event.PaymentSelection

internal class DeliveryOptionSelectAction(private val onSelect: (PaymentSelection) -> Unit): () -> Unit {
    override fun invoke() {
        onSelect(DeliveryOption)
    }
}

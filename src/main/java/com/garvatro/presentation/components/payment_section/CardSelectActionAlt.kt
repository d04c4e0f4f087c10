/*
 * Wraps a payment-selection callback as a no-argument action, and each invocation passes
 * PaymentSelectionCard to it.
 */
package com.garvatro.presentation.components.payment_section

import app.checkout.event.PaymentSelection
import event.PaymentSelectionCard

internal class CardSelectActionAlt(private val onSelect: (PaymentSelection) -> Unit): () -> Unit {
    override fun invoke() {
        onSelect(PaymentSelectionCard)
    }
}

/*
 * Wraps a payment-selection callback as a no-argument action, and each invocation passes
 * PaymentSelectionCash to it.
 */
package com.garvatro.presentation.components.payment_section

import app.checkout.event.PaymentSelection
import event.PaymentSelectionCash

internal class CashSelectActionAlt(private val onSelect: (PaymentSelection) -> Unit): () -> Unit {
    override fun invoke() {
        onSelect(PaymentSelectionCash)
    }
}

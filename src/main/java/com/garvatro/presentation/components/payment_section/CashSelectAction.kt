/*
 * Adapts a payment-selection callback into a no-argument action that always reports
 * PaymentSelectionCash when invoked.
 */
package com.garvatro.presentation.components.payment_section

import app.checkout.event.PaymentSelection
import event.PaymentSelectionCash

internal class CashSelectAction(private val onSelect: (PaymentSelection) -> Unit): () -> Unit {
    override fun invoke() {
        onSelect(PaymentSelectionCash)
    }
}

/*
 * Adapts a payment-selection callback into a no-argument action that always reports
 * PaymentSelectionCard when invoked.
 */
package com.garvatro.presentation.components.payment_section

import app.checkout.event.PaymentSelection
import event.PaymentSelectionCard

internal class CardSelectAction(private val onSelect: (PaymentSelection) -> Unit): () -> Unit {
    override fun invoke() {
        onSelect(PaymentSelectionCard)
    }
}

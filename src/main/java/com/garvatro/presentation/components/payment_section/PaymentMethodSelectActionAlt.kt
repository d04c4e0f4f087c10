/*
 * Adapts a selection callback to accept a PaymentMethod, reporting a PaymentSelection built from
 * the method's id with true as its second argument.
 */
package com.garvatro.presentation.components.payment_section

import app.checkout.event.PaymentSelection
import checkout.PaymentMethod

internal class PaymentMethodSelectActionAlt(private val onSelect: (PaymentSelection) -> Unit): (PaymentMethod) -> Unit {
    override fun invoke(paymentMethod: PaymentMethod) {
        onSelect(PaymentSelection(paymentMethod.id, true))
    }
}

/*
 * Serves as the radio button's click handler; invoking it sends PaymentMethodSelected(state) to
 * the callback stored as onPayClick.
 */
package com.garvatro.presentation.components.payment_section.card_payment

import checkout.PaymentMethod
import app.checkout.event.PaymentMethodSelected

internal data class PayWithCardPaymentSectionOnSelect(
    private val onPayClick: (PaymentMethodSelected) -> Unit,
    private val state: PaymentMethod,
) : () -> Unit {
    override fun invoke() {
        onPayClick(PaymentMethodSelected(state))
    }
}

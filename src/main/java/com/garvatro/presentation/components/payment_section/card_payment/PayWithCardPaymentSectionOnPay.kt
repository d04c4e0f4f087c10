/*
 * Turns a pay callback into a no-argument function that passes PaymentMethodSelected built from
 * the held state when invoked.
 */
package com.garvatro.presentation.components.payment_section.card_payment

import checkout.PaymentMethod
import app.checkout.event.PaymentMethodSelected

internal data class PayWithCardPaymentSectionOnPay(
    private val onPayClick: (PaymentMethodSelected) -> Unit,
    private val state: PaymentMethod,
) : () -> Unit {
    override fun invoke() {
        onPayClick(PaymentMethodSelected(state))
    }
}

/*
 * Turns a pay callback into a no-argument function that sends SelectPaymentMethod built from the
 * held state when invoked.
 */
package com.garvatro.presentation.components.payment_section.card_payment

import checkout.PaymentMethod
import app.checkout.event.SelectPaymentMethod

internal data class NewPayWithCardPaymentSectionOnPay(
    private val onPayClick: (SelectPaymentMethod) -> Unit,
    private val state: PaymentMethod,
) : () -> Unit {
    override fun invoke() {
        onPayClick(SelectPaymentMethod(state))
    }
}

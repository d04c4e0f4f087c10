/*
 * Gives a no-argument action that sends the same fixed PaymentSelection event, with
 * PaymentType.UNKNOWN and false, on every call.
 */
package com.garvatro.presentation.components

import app.checkout.event.CheckoutEvent2
import app.checkout.event.PaymentSelection
import com.garvatro.domain.utils.PaymentType

internal class CheckoutModalsPaymentSelection(
    private val onEvent: (CheckoutEvent2) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(PaymentSelection(PaymentType.UNKNOWN, false))
    }
}

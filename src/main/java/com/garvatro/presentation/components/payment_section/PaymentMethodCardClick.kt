/*
 * A click handler as a plain function object that sends PaymentMethodSelected for the held method
 * and then force-clears focus.
 */
package com.garvatro.presentation.components.payment_section

import androidx.compose.ui.focus.FocusManager
import checkout.PaymentMethod
import app.checkout.event.PaymentMethodSelected

internal class PaymentMethodCardClick(
    private val onSelect: (PaymentMethodSelected) -> Unit,
    private val paymentMethod: PaymentMethod,
    private val focusManager: FocusManager,
) : Function0<Unit> {
    /**
     * The event is sent before focus is cleared, the same order as the other card handlers.
     */
    override fun invoke() {
        onSelect(PaymentMethodSelected(paymentMethod))
        focusManager.clearFocus(true)
    }
}

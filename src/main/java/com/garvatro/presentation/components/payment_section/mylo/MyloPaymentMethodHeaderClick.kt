package com.garvatro.presentation.components.payment_section.mylo

import event.CheckoutEvent
import app.checkout.event.PaymentMethodSelected
import checkout.PaymentMethod

internal class MyloPaymentMethodHeaderClick(
    private val onClick: (CheckoutEvent) -> Unit,
    private val paymentMethod: PaymentMethod
) : () -> Unit{
    /**
     * Same event as the card click, so the header and card body select the method the same way.
     */
    override fun invoke() = onClick(PaymentMethodSelected(paymentMethod = paymentMethod))
}

/*
 * Adapts an event callback into a no-argument click handler that sends PaymentMethodSelected with
 * the bound payment method on each call.
 */
package com.garvatro.presentation.components.payment_section.mylo

import event.CheckoutEvent
import app.checkout.event.PaymentMethodSelected
import checkout.PaymentMethod

internal class MyloPaymentMethodCardClick(
    private val onClick: (CheckoutEvent) -> Unit,
    private val paymentMethod: PaymentMethod
) : () -> Unit{
    override fun invoke() = onClick(PaymentMethodSelected(paymentMethod = paymentMethod))
}

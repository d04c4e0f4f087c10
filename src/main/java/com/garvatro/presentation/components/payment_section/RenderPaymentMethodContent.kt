/*
 * Captures one payment method together with the checkout state and selection callback. When
 * invoked as a composable lambda, it renders RenderPaymentMethod for that single method with those
 * values.
 */
package com.garvatro.presentation.components.payment_section

import app.checkout.event.CheckoutDataState
import app.checkout.event.PaymentSelection
import checkout.PaymentMethod
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class RenderPaymentMethodContent(private val paymentMethod: PaymentMethod, private val model: CheckoutDataState, private val onSelect: (PaymentSelection) -> Unit, private val `$changed`: Int): @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        RenderPaymentMethod(paymentMethod, model, onSelect)
    }
}

/*
 * Captures a checkout state and the dismiss and confirm callbacks. When invoked as a composable
 * lambda, it renders PaymentMethodExtraInformation with exactly those three values.
 */
package com.garvatro.presentation.components.payment_section

import app.checkout.event.CheckoutDataState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class PaymentMethodExtraInformationWrapper(private val model: CheckoutDataState, private val onDismiss: () -> Unit, private val onConfirm: () -> Unit, private val `$changed`: Int): @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        PaymentMethodExtraInformation(model, onDismiss, onConfirm)
    }
}

/*
 * Captures a checkout state and a selection callback. When this composable lambda is invoked, it
 * renders PaymentSection with those two values.
 */
package com.garvatro.presentation.components.payment_section

import app.checkout.event.CheckoutDataState
import app.checkout.event.PaymentSelection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class PaymentSectionWrapper(private val model: CheckoutDataState, private val onEvent: (PaymentSelection) -> Unit, private val `$changed`: Int): @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        PaymentSection(model, onEvent)
    }
}

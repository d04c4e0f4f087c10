/*
 * Captures the phone number, event callback and payment state, then renders
 * NewMyloUserNotFoundSection with them in that argument order when invoked.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.Composable
import orderreview.OrderReviewEvent
import app.checkout.event.PaymentState

internal class UserNotFoundRestart(
    private val phoneNumber: String,
    private val callback: (OrderReviewEvent) -> Unit,
    private val state: PaymentState
) {
    @Composable
    operator fun invoke() {
        NewMyloUserNotFoundSection(phoneNumber, callback, state)
    }
}

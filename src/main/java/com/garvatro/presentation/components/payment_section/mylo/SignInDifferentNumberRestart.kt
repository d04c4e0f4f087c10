/*
 * Holds a payment state and event callback, so that each invocation renders
 * NewMyloSignInWithDifferentNumber with exactly those captured values.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.Composable
import orderreview.OrderReviewEvent
import app.checkout.event.PaymentState

internal class SignInDifferentNumberRestart(
    private val state: PaymentState,
    private val callback: (OrderReviewEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        NewMyloSignInWithDifferentNumber(state, callback)
    }
}

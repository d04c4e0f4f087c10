/*
 * Holds an order-review state and event callback so that each invocation renders NewOTPContent
 * with exactly those captured values.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.Composable
import orderreview.OrderReviewEvent
import app.checkout.event.OrderReviewState

internal class OtpContentRestart(
    private val state: OrderReviewState,
    private val callback: (OrderReviewEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        NewOTPContent(state, callback)
    }
}

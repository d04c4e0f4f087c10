/*
 * Keeps the state, event callback and dismiss handler together, so that invoking it renders
 * NewOTPVerificationBottomSheet with those captured values.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.Composable
import orderreview.OrderReviewEvent
import app.checkout.event.OrderReviewState

internal class OtpSheetRestart(
    private val state: OrderReviewState,
    private val callback: (OrderReviewEvent) -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        NewOTPVerificationBottomSheet(state, callback, onDismiss)
    }
}

/*
 * Column-scoped content slot that renders NewOTPContent from the captured state and callback. It
 * does nothing with the ColumnScope argument it receives.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import orderreview.OrderReviewEvent
import app.checkout.event.OrderReviewState

internal class OtpSheetContent(
    private val state: OrderReviewState,
    private val callback: (OrderReviewEvent) -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        NewOTPContent(state, callback)
    }
}

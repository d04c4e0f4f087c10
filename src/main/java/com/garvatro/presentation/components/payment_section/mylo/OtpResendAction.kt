/*
 * Click action that sends ResendOtp only while the captured state has resending enabled. Otherwise
 * a press does nothing.
 */
package com.garvatro.presentation.components.payment_section.mylo

import orderreview.OrderReviewEvent
import app.checkout.event.OrderReviewState
import app.checkout.event.ResendOtp

internal class OtpResendAction(
    private val state: OrderReviewState,
    private val onResend: (OrderReviewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (state.isMyloOtpResendEnabled) {
            onResend(ResendOtp)
        }
    }
}

/*
 * Wraps an auto-filled code string, unchanged and unfiltered, in an OnMyloOtpChanged event and
 * passes it to the callback.
 */
package com.garvatro.presentation.components.payment_section.mylo

import app.checkout.event.OnMyloOtpChanged
import orderreview.OrderReviewEvent

internal class OtpAutoFillHandler(
    private val callback: (OrderReviewEvent) -> Unit
) : Function1<String, Unit> {
    override fun invoke(otpAutoFill: String) {
        callback(OnMyloOtpChanged(otpAutoFill))
    }
}

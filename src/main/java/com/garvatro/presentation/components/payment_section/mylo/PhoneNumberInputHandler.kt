/*
 * Passes typed phone-number text on as OnAnotherMyloNumberChanged and drops any edit that contains
 * a non-digit.
 */
package com.garvatro.presentation.components.payment_section.mylo

import app.checkout.event.OnAnotherMyloNumberChanged
import orderreview.OrderReviewEvent

internal class PhoneNumberInputHandler(
    private val callback: (OrderReviewEvent) -> Unit
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        // Only allow digits
        if (newValue.all { it.isDigit() }) {
            callback(OnAnotherMyloNumberChanged(newValue))
        }
    }
}

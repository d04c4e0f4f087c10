/*
 * No-argument action that sends the Dismiss event to the callback every time it is called.
 */
package com.garvatro.presentation.components.payment_section.mylo

import app.checkout.event.Dismiss
import orderreview.OrderReviewEvent

internal class SignInDismissAction(
    private val callback: (OrderReviewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(Dismiss)
    }
}

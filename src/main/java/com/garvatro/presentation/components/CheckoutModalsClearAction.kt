/*
 * Turns the checkout event callback into a no-argument action that sends ClearAction on every
 * call.
 */
package com.garvatro.presentation.components

import app.checkout.event.CheckoutEvent2
import app.checkout.event.ClearAction

internal class CheckoutModalsClearAction(
    private val onEvent: (CheckoutEvent2) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(ClearAction)
    }
}

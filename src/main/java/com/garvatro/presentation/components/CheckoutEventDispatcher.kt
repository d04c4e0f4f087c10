package com.garvatro.presentation.components

import app.checkout.event.CheckoutEvent
import app.checkout.event.ClearOrderResult
import contract.CheckoutIntent

class CheckoutEventDispatcher(
    private val sendEvent: (CheckoutIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Sends both intents in fixed order: CheckoutEvent first, then ClearOrderResult.
        sendEvent(CheckoutEvent)
        sendEvent(ClearOrderResult)
    }
}

/*
 * Click handler that sends CardFormAction through the stored onAction callback each time it is
 * invoked.
 */
package com.garvatro.presentation.components

import app.checkout.event.CardFormAction
import checkout.CheckoutEvent

internal class CheckoutModalsCardFormClick(
    private val onAction: (CheckoutEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onAction(CardFormAction)
    }
}

/*
 * Click handler for the checkout floating action button that sends two events in a fixed order:
 * first a payment event chosen from the selected payment method, then CheckoutButtonAction.
 */
package com.garvatro.presentation.components

import checkout.CheckoutButtonAction
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import checkout.DefaultPaymentAction
import checkout.MyloPaymentAction

internal class CheckoutFloatingActionButtonClick(
    private val state: CheckoutDataState,
    private val onAction: (CheckoutEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // A null payment method or null type makes the comparison false, so the
        // DefaultPaymentAction branch is taken.
        val isMyloPayment = state.selectedPaymentMethod?.type?.key == "mylo"
        if (isMyloPayment) {
            onAction(MyloPaymentAction)
        } else {
            onAction(DefaultPaymentAction)
        }
        onAction(CheckoutButtonAction)
    }
}

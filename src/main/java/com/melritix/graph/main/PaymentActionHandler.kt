/*
 * Wraps PaymentViewModel.onEvent as a function value so the payment screen's actions reach the
 * model unchanged.
 */
package com.melritix.graph.main

import app.checkout.event.PaymentEvent
import com.garvatro.presentation.viewmodel.PaymentViewModel

class PaymentActionHandler(
    private val model: PaymentViewModel
) : (PaymentEvent) -> Unit {

    override fun invoke(event: PaymentEvent) {
        model.onEvent(event)
    }
}

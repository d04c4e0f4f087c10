/*
 * Passes every CheckoutEvent2 straight to the checkout view model's onEvent, with no filtering or
 * mapping.
 */
package com.melritix.graph.main

import app.checkout.event.CheckoutEvent2
import com.garvatro.presentation.viewmodel.CheckoutViewModel

class MainGraphPaymentEventHandler(
    private val viewModel: CheckoutViewModel
) : (CheckoutEvent2) -> Unit {

    override fun invoke(event: CheckoutEvent2) {
        viewModel.onEvent(event)
    }

}

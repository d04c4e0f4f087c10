/*
 * Relays each OTP result to the checkout view model as the same object it received, matching the
 * OtpSucceeded and OtpFailed objects.
 */
package com.melritix.graph.main

import checkout.OtpEvent
import checkout.OtpFailed
import checkout.OtpSucceeded
import com.garvatro.presentation.viewmodel.CheckoutViewModel

class MainGraphOtpEventHandler(
    private val viewModel: CheckoutViewModel
) : (OtpEvent) -> Unit {

    override fun invoke(event: OtpEvent) {
        when (event) {
            OtpSucceeded -> viewModel.onEvent(OtpSucceeded)
            OtpFailed -> viewModel.onEvent(OtpFailed)
        }
    }

}

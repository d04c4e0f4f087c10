/*
 * Launches the onboarding SDK for a LaunchOnboarding event, passing the context and the event's
 * secret as the client session secret. The SDK's payment result then becomes a checkout view model
 * event.
 */
package com.melritix.graph.main

import android.content.Context
import checkout.CheckoutEventPaymentResult
import checkout.LaunchOnboarding
import app.payment2.PaymentCanceled
import app.payment2.PaymentComplete
import app.payment2.PaymentError
import com.ellerix.onboardingSdk.OnboardingLauncher
import com.garvatro.presentation.viewmodel.CheckoutViewModel

class MainGraphOnboardingHandler(
    private val onboardingSdk: OnboardingLauncher,
    private val context: Context,
    private val viewModel: CheckoutViewModel
) : (LaunchOnboarding) -> Unit {

    override fun invoke(event: LaunchOnboarding) {
        when (event) {
            is LaunchOnboarding -> {
                onboardingSdk.launchOnboarding(
                    contextValue = context,
                    clientSessionSecret = event.secret
                ) { paymentResult ->
                    when (paymentResult) {
                        is PaymentComplete -> viewModel.onEvent(CheckoutEventPaymentResult)
                        is PaymentError -> viewModel.onEvent(CheckoutEventPaymentResult)
                        PaymentCanceled -> viewModel.onEvent(CheckoutEventPaymentResult)
                    }
                }
            }
        }
    }
}

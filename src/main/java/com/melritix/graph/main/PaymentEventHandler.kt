/*
 * Starts the external onboarding flow when the payment model asks for it. It passes the session
 * secret from the event and routes the outcome back to the model.
 */
package com.melritix.graph.main

import android.content.Context
import payment.LaunchOnboarding
import com.ellerix.onboardingSdk.OnboardingLauncher
import com.garvatro.presentation.viewmodel.PaymentViewModel

class PaymentEventHandler(
    private val onboardingSdk: OnboardingLauncher,
    private val context: Context,
    private val model: PaymentViewModel
) : (LaunchOnboarding) -> Unit {

    override fun invoke(event: LaunchOnboarding) {
        when (event) {
            is LaunchOnboarding -> {
                // A new result handler is made for each launch, and it reports the onboarding
                // outcome to the same view model.
                val resultHandler = PaymentResultHandler(model)
                // The composition's LocalContext is passed as the launch context.
                onboardingSdk.launchOnboarding(
                    contextValue = context,
                    clientSessionSecret = event.secret,
                    result = resultHandler
                )
            }

            else -> Unit
        }
    }
}

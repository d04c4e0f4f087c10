/*
 * Converts an onboarding result into one payment model event, mapping completion to eligibility
 * success and an error to eligibility failure.
 */
package com.melritix.graph.main

import onboarding.OnboardingFailure
import onboarding.OnboardingResult
import app.payment2.PaymentComplete
import app.payment2.PaymentError
import com.garvatro.presentation.viewmodel.PaymentViewModel
import payment.EligibilityEvent
import payment.PaymentCancelled

internal class PaymentResultHandler(
    private val model: PaymentViewModel
) : (OnboardingResult) -> Unit {

    override fun invoke(result: OnboardingResult) {
        // Results not listed send no event.
        when (result) {
            is PaymentComplete -> {
                model.onEvent(EligibilityEvent.Success)
            }

            is PaymentError -> {
                model.onEvent(EligibilityEvent.Failure)
            }

            is OnboardingFailure -> {
                // An onboarding failure is sent as PaymentCancelled, not as
                // EligibilityEvent.Failure the way an error is.
                model.onEvent(PaymentCancelled)
            }

            else -> Unit
        }
    }
}

/*
 * Reports a Mylo registration with its onboarding flag, but only when the UI state holds a Mylo
 * plans error.
 */
package com.garvatro.presentation.viewmodel

internal class RegisterMyloTracker(private val viewModel: PaymentViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.value.myloPlansError?.let {
            viewModel.checkoutAnalytics.trackRegisterWithMylo(canOnboard = it.canOnboard)
        }
    }
}

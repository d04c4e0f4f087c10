/*
 * Passes a refreshed checkout summary to handleSummaryUpdate, along with the payment method
 * currently selected in the UI state.
 */
package com.garvatro.presentation.viewmodel

import checkout.CheckoutSummary

internal class OnEventSummaryRefresh(private val viewModel: PaymentViewModel) : (CheckoutSummary) -> Unit {
    override fun invoke(summary: CheckoutSummary) {
        viewModel.handleSummaryUpdate(method = viewModel.uiState.value.selectedPaymentMethod, summary = summary)
    }
}

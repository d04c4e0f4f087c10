/*
 * Callback that passes each checkout summary, with the currently selected payment method, to
 * handleAddonsLoaded.
 */
package com.garvatro.presentation.viewmodel

import checkout.CheckoutSummary

class OnEventSummary(private val viewModel: CheckoutViewModel) : (CheckoutSummary) -> Unit {
    override fun invoke(summary: CheckoutSummary) {
        viewModel.handleAddonsLoaded(viewModel.uiState.value.selectedPaymentMethod, summary)
    }
}

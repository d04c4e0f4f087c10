/*
 * Handles a checkout summary event by recording whether the payment method has promotions, then
 * applying the summary for the selected method.
 */
package com.garvatro.presentation.viewmodel

import checkout.CheckoutSummary

internal class OnEventSummaryAction(private val viewModel: PaymentViewModel) : (CheckoutSummary) -> Unit {
    override fun invoke(summary: CheckoutSummary) {
        val method = viewModel.uiState.value.selectedPaymentMethod
        // A null promotions flag counts as false.
        viewModel.checkoutFlowStateHolder.setUsePaymentMethodPromotion(summary.paymentMethodHasPromotions == true)
        viewModel.handleSummaryUpdate(method = method, summary = summary)
    }
}

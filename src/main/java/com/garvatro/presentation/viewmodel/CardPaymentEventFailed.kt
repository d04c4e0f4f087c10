package com.garvatro.presentation.viewmodel

/**
 * Logs the card payment of the selected payment type as failed.
 */
class CardPaymentEventFailed(
    private val viewModel: CheckoutViewModel
){
    suspend operator fun invoke(){
        // This falls back to an empty type name when no method or type is selected.
        viewModel.logPaymentStatus(
            status = "failed",
            paymentMethod = viewModel.uiState.value.selectedPaymentMethod?.type?.name ?: ""
        )
    }
}

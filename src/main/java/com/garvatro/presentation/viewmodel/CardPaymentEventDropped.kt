package com.garvatro.presentation.viewmodel

/**
 * Logs the card payment of the selected payment type as dropped.
 */
class CardPaymentEventDropped(
    private val viewModel: CheckoutViewModel
){
    suspend operator fun invoke(){
        // Only the status string differs from the approved and failed card events.
        viewModel.logPaymentStatus(
            status = "dropped",
            paymentMethod = viewModel.uiState.value.selectedPaymentMethod?.type?.name ?: ""
        )
    }
}

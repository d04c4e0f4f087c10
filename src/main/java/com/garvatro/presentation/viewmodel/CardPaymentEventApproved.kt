package com.garvatro.presentation.viewmodel

/**
 * Logs the card payment of the selected payment type as approved.
 */
class CardPaymentEventApproved(
    private val viewModel: CheckoutViewModel
){
    suspend operator fun invoke(){
        // Card events log the method's type name, not its key, and it is empty when nothing is
        // selected.
        viewModel.logPaymentStatus(
            status = "approved",
            paymentMethod = viewModel.uiState.value.selectedPaymentMethod?.type?.name ?: ""
        )
    }
}

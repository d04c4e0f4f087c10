package com.garvatro.presentation.viewmodel

/**
 * Logs the BNPL payment of the selected payment method as approved.
 */
class BnplPaymentEventApproved(
    private val viewModel: CheckoutViewModel
){
    suspend operator fun invoke(){
        // The status is still logged when no payment method is selected, with an empty key.
        viewModel.logPaymentStatus(
            paymentMethod = viewModel.uiState.value.selectedPaymentMethod?.key ?: "",
            status = "approved"
        )
    }
}

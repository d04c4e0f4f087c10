package com.garvatro.presentation.viewmodel

/**
 * Logs the BNPL payment of the selected payment method as failed.
 */
class BnplPaymentEventFailed(
    private val viewModel: CheckoutViewModel
){
    suspend operator fun invoke(){
        // The selection is read at call time, and an empty key is logged when none is selected.
        viewModel.logPaymentStatus(
            paymentMethod = viewModel.uiState.value.selectedPaymentMethod?.key ?: "",
            status = "failed"
        )
    }
}

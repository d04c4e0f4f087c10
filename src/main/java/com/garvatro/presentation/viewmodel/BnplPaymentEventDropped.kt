package com.garvatro.presentation.viewmodel

/**
 * Logs the BNPL payment of the selected payment method as dropped.
 */
class BnplPaymentEventDropped(
    private val viewModel: CheckoutViewModel
){
    suspend operator fun invoke(){
        // This differs from the approved and failed events only in the "dropped" status string.
        viewModel.logPaymentStatus(
            paymentMethod = viewModel.uiState.value.selectedPaymentMethod?.key ?: "",
            status = "dropped"
        )
    }
}

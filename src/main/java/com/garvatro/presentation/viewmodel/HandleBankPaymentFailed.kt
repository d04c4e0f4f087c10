/*
 * Logs the selected payment method's key as failed, with an empty key when none is selected.
 */
package com.garvatro.presentation.viewmodel

internal suspend fun handleBankPaymentFailed(viewModel: CheckoutViewModel) {
    viewModel.logPaymentStatus(viewModel.uiState.value.selectedPaymentMethod?.key.orEmpty(), "failed")
}

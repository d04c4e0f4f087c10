package com.garvatro.presentation.viewmodel

/**
 * Reads the uiState snapshot current at the moment of the call.
 */
suspend fun CheckoutViewModel.logPayPlaceOrderEvent() {
    // Track analytics using the analytics wrapper
    analyticsWrapper.trackPayAndPlaceOrder(uiState.value)
}

/*
 * Tracks order placement; the flag is true only for a non-null, empty giftIds list.
 */
package com.garvatro.presentation.viewmodel

suspend fun CheckoutViewModel.logPlaceOrderEvent(giftIds: List<String>?) {
    analyticsWrapper.trackPlaceOrder(
        uiState.value,
        giftIds != null && giftIds.isEmpty(),
        giftIds.orEmpty()
    )
}

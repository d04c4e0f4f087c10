/*
 * Reports a failed order to analytics with the current promo code, fulfillment name, products,
 * failure reason and payment method.
 */
package com.garvatro.presentation.viewmodel

internal suspend fun CheckoutViewModel.trackOrderFailed() {
    val promoCode = uiState.value.promoCode
    val fulfillmentType = uiState.value.fulfillment.name
    // A missing summary, failure reason or payment method is sent as an empty list or empty string
    // instead of null.
    val products = uiState.value.checkoutSummary?.products ?: emptyList()
    val paymentError = uiState.value.orderFailureReason ?: ""
    val paymentMethod = uiState.value.selectedPaymentMethod?.name ?: ""

    analyticsWrapper.trackOrderFailed(
        promo = promoCode,
        deliveryMethod = fulfillmentType,
        failureReason = paymentError,
        paymentMethod = paymentMethod,
        products = products,
    )
}

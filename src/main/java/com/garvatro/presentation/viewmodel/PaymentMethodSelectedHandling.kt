/*
 * Tracks a payment method choice under a name resolved from the checkout data, then reapplies any
 * entered promo code and reloads checkout details.
 */
package com.garvatro.presentation.viewmodel

import app.checkout.event.CheckoutDataState
import app.checkout.event.PaymentMethodSelected

internal suspend fun CheckoutViewModel.handlePaymentMethodSelected(
    event: PaymentMethodSelected,
    state: CheckoutDataState,
) {
    // Uses the method type's value when the key is an empty string.
    val paymentName =
        event.paymentMethod.key.ifEmpty { event.paymentMethod.type.value }
    val resolvedPaymentName = analyticsWrapper.resolvePaymentMethod(
        state = state,
        paymentName = paymentName,
    )

    analyticsWrapper.trackPaymentMethodSelectedForCheckout(
        resolvedPaymentName,
    )
    // An empty promo code skips both the reapply and the reload.
    if (uiState.value.promoCode.isNotEmpty()) {
        val promoCode = uiState.value.promoCode
        useCaseHandler.applyPromoCode(promoCode)
        useCaseHandler.loadCheckoutDetails(null)
    }
}

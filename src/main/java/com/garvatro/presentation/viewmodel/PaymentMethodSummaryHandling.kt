/*
 * Hands the chosen payment method and summary to handleAddonsLoaded, then sets the offer sheet's
 * payment method promotion flag.
 */
package com.garvatro.presentation.viewmodel

import app.checkout.event.PaymentMethodSelected
import checkout.CheckoutSummary
import kotlinx.coroutines.flow.update

internal fun CheckoutViewModel.handlePaymentMethodSummary(
    event: PaymentMethodSelected,
    summary: CheckoutSummary,
) {
    handleAddonsLoaded(event.paymentMethod, summary)

    // Reads the summary already in state, not the summary argument; a missing summary or a flag
    // other than true gives false.
    uiState.update { state ->
        state.copy(
            offerSheet = state.offerSheet.copy(
                hasPaymentMethodPromotion = state.checkoutSummary?.paymentMethodHasPromotions == true,
            )
        )
    }
}

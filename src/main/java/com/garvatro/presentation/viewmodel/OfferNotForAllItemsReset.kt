/*
 * Closes the offer sheet, clears its loading flag and selected items, then asks the use case
 * handler to reload checkout details.
 */
package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal fun CheckoutViewModel.resetOfferNotForAllItems() {
    uiState.update { state ->
        state.copy(
            offerSheet = state.offerSheet.copy(
                isVisible = false,
                isLoading = false,
                selectedItemsIds = emptyList()
            )
        )
    }
    useCaseHandler.loadCheckoutDetails(null)
}

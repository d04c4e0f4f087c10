package com.garvatro.presentation.viewmodel

import payment.OfferSheetNotForAllItemsShown

/** Sends the one-shot UI event that shows the offer-not-for-all-items sheet. */
private suspend fun PaymentViewModel.showOfferSheetNotForAllItems() {
    // This goes through actionDispatcher, not uiState, and the event object carries no data.
    actionDispatcher.send(
        OfferSheetNotForAllItemsShown,
    )
}

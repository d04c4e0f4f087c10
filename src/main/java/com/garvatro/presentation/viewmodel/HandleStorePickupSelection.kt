/*
 * Reports a change-store click to analytics with the clicked store's name.
 */
package com.garvatro.presentation.viewmodel

import app.checkout.event.OnChangeStoreClicked

suspend fun CheckoutViewModel.handleStorePickupSelection(event: OnChangeStoreClicked) {
    var storeName = ""
    // The also block runs even when store is null, so the click is still tracked without a name.
    event.store?.let { store -> storeName = store.name }
        .also {
            analyticsWrapper.trackChooseStore(storeName)
        }
}

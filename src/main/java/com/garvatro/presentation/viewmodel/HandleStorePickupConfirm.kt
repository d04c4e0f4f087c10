/*
 * Sends the selected store's name to analytics as a confirmed pickup store.
 */
package com.garvatro.presentation.viewmodel

import app.checkout.event.OnSelectStore

suspend fun CheckoutViewModel.handleStorePickupConfirm(event: OnSelectStore) {
    event.store.name.also {
        analyticsWrapper.trackConfirmStore(it)
    }
}

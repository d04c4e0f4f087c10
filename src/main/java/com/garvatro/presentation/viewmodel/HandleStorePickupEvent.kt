/*
 * Forwards a store pickup event to checkoutSelectPickupStoreEvent with no extra work.
 */
package com.garvatro.presentation.viewmodel

suspend fun CheckoutViewModel.handleStorePickupEvent() {
    checkoutSelectPickupStoreEvent()
}

/*
 * Forwards a received card payment URL to the view model as an event.
 */
package com.garvatro.presentation.viewmodel

import app.checkout.event.OnCardPaymentUrlReceived

internal fun CheckoutViewModel.onCardPaymentUrl(paymentUrl: String) {
    onEvent(OnCardPaymentUrlReceived(paymentUrl))
}

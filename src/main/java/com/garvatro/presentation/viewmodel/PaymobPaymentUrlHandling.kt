/*
 * Forwards a received payment URL to the view model as a BNPL event.
 */
package com.garvatro.presentation.viewmodel

import app.checkout.event.OnBNPLPaymentUrlReceived

internal fun CheckoutViewModel.onPaymobPaymentUrl(paymentUrl: String) {
    onEvent(OnBNPLPaymentUrlReceived(paymentUrl))
}

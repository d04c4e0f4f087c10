/*
 * Records a settle-with-Mylo action in analytics and does nothing else.
 */
package com.garvatro.presentation.viewmodel

suspend fun CheckoutViewModel.handleSettleMylo() {
    analyticsWrapper.trackSettleWithMylo()
}

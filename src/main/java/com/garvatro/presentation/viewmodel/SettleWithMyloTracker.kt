/*
 * Passes the settle-with-Mylo action on to the checkout analytics helper and does nothing else.
 */
package com.garvatro.presentation.viewmodel

private suspend fun PaymentViewModel.settleWithMylo(){
    checkoutAnalytics.trackSettleWithMylo()
}

/*
 * Adapts an offer callback into the checkout intent stream by wrapping each OfferEvent it receives
 * in OfferNotForAllItems2 and passing it to onIntent.
 */
package com.garvatro.presentation.components

import contract.CheckoutIntent
import app.checkout.event.OfferNotForAllItems2
import app.offers.state.OfferEvent

class CheckoutEventForwarder(
    private val onIntent: (CheckoutIntent) -> Unit
) : (OfferEvent) -> Unit {
    override fun invoke(offerEvent: OfferEvent) {
        onIntent(OfferNotForAllItems2(offerEvent))
    }
}

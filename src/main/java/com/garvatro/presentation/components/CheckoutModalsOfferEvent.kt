/*
 * Wraps each offer event in OfferNotForAllItems2 and forwards it, letting the offers component's
 * callback feed the checkout event stream.
 */
package com.garvatro.presentation.components

import app.checkout.event.CheckoutEvent2
import app.checkout.event.OfferNotForAllItems2
import app.offers.state.OfferEvent

internal class CheckoutModalsOfferEvent(
    private val onEvent: (CheckoutEvent2) -> Unit,
) : (OfferEvent) -> Unit {
    override fun invoke(offerEvent: OfferEvent) = onEvent(OfferNotForAllItems2(offerEvent))
}

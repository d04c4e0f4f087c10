package app.checkout.event

import app.offers.state.OfferEvent

/**
 * Wraps an OfferEvent so offer-sheet actions travel as a PaymentEvent.
 */
data class OfferNotForAllItems(val event: OfferEvent) : PaymentEvent()

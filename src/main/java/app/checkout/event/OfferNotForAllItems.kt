package app.checkout.event

import app.offers.state.OfferEvent

/**
 * Wraps an OfferEvent as a PaymentEvent, not a CheckoutEvent2 like the field events.
 * Offer-sheet actions travel this way.
 */
data class OfferNotForAllItems(val event: OfferEvent) : PaymentEvent()

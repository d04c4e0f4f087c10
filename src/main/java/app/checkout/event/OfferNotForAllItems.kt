package app.checkout.event

import app.offers.state.OfferEvent

/**
 * Wraps an OfferEvent as a PaymentEvent, not a CheckoutEvent2 like the field events.
 */
data class OfferNotForAllItems(val event: OfferEvent) : PaymentEvent()

package app.offers.state

/** Events of the "offer not for all items" sheet (Show opens it with the ineligible items). */
abstract class OfferEvent

package com.pl.presentation.otherOffers

import app.domain.models.OtherOffer

/**
 * What the other-offers screen sends to its view model.
 */
sealed interface OtherOffersEvent {
    data class OfferClicked(val offer: OtherOffer) : OtherOffersEvent
}

data object OtherOffersBackAction : OtherOffersEvent

/**
 * One-off events the view model sends to the screen's host: leave, or open the chosen offer of the
 * product with this slug.
 */
sealed interface OtherOffersOneTimeEvent

data object OtherOffersNavigation : OtherOffersOneTimeEvent

data class OtherOfferSelected(val offer: OtherOffer, val slug: String) : OtherOffersOneTimeEvent

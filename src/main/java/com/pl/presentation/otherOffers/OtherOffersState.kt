package com.pl.presentation.otherOffers

import app.domain.models.OtherOffer
import app.domain.models.ProductOtherOfferDetails

/**
 * The product whose offers are listed (from the navigation arguments) and the offers loaded for it.
 */
data class OtherOffersState(
    val productDetails: ProductOtherOfferDetails?,
    val isLoading: Boolean,
    val otherOffers: List<OtherOffer>,
)

/*
 * Navigation event that carries one product's other-offer details to the receiver.
 */
package app.wishlist2

import app.domain.models.ProductOtherOfferDetails

data class NavigateToOtherOffers(val productOtherOfferDetails: ProductOtherOfferDetails) :
    NavigationEvent

/*
 * Wraps ProductOtherOfferDetails as a ProductScreenEvent with value-based equality and hashing.
 */
package app.product.model

import app.domain.models.ProductOtherOfferDetails

data class OtherOffer(val productOtherOfferDetails: ProductOtherOfferDetails) : ProductScreenEvent

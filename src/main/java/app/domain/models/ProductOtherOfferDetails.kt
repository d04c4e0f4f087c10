/*
 * Holds one product offer's identifiers, display text and location; colorName and colorDecorator
 * may be null, and a hand-written serializer encodes it.
 */
package app.domain.models

import kotlinx.serialization.Serializable

@Serializable(with = ProductOtherOfferDetailsSerializer::class)
data class ProductOtherOfferDetails(
    val slug: String,
    val variantID: String,
    val offerID: String,
    val brand: String,
    val title: String,
    val image: String,
    val colorName: String?,
    val colorDecorator: String?,
    val city: String,
    val area: String
)

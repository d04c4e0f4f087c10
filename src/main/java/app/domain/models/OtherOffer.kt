/*
 * Immutable value describing one seller's offer for an item: price, delivery, fulfillment flags
 * and seller details.
 */
package app.domain.models

import com.core.domain.model.Price

data class OtherOffer(
    val bestPrice: Boolean,
    val deliveryDate: String,
    val discounts: List<Any>,
    val fastestDelivery: Boolean,
    val fulfillmentMethod:String,
    val isFulfilledByAcme: Boolean,
    val isSoldByAcme: Boolean,
    val offeringId:String,
    val price: Price,
    val sellerName: String,
    val sellerId: String,
    val sellerNote: String,
    val storeName: String,
    val warranty: String,
    val techCare: List<Any>
)

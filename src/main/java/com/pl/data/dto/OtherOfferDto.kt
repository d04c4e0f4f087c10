package com.pl.data.dto

import com.google.gson.annotations.SerializedName
import com.core.data.dto.DiscountDTO
import com.core.domain.model.Price
import models.OtherOffer

/**
 * deliveryDate is read from the JSON key raw_delivery_date, so the Kotlin name and the wire name
 * differ.
 */
data class OtherOfferDto(
    @SerializedName("best_price") val bestPrice: Boolean?,
    @SerializedName("raw_delivery_date") val deliveryDate: String?,
    @SerializedName("discounts") val discounts: List<DiscountDTO>?,
    @SerializedName("fastest_delivery") val fastestDelivery: Boolean?,
    @SerializedName("fulfillment_method") val fulfillmentMethod: String?,
    @SerializedName("offering_id") val offeringId: String?,
    @SerializedName("price") val price: PriceDto?,
    @SerializedName("store_name") val storeName: String?,
    @SerializedName("warranty") val warranty: String?,
) {
    fun toDomain(): OtherOffer {
        // Null booleans become false and null strings become empty. A null discounts list becomes
        // empty, and a null price becomes a default-constructed Price().
        return OtherOffer(
            bestPrice = bestPrice ?: false,
            deliveryDate = deliveryDate ?: "",
            discounts = discounts?.map { it.toDomain() } ?: emptyList(),
            fastestDelivery = fastestDelivery ?: false,
            fulfillmentMethod = fulfillmentMethod ?: "",
            offeringId = offeringId ?: "",
            price = price?.toDomain() ?: Price(),
            storeName = storeName ?: "",
            warranty = warranty ?: ""
        )
    }
}

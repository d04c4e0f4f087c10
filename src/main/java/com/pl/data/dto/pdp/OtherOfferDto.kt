package com.pl.data.dto.pdp

import app.domain.models.OtherOffer
import com.core.domain.model.Price
import com.pl.data.dto.new_plp.products.DiscoveryPriceDTO
import com.google.gson.annotations.SerializedName

data class OtherOfferDto(
    @SerializedName("offer_id") val offerId: String?,

    @SerializedName("price") val price: DiscoveryPriceDTO?,

    @SerializedName("seller_name") val sellerName: String?,

    @SerializedName("seller_id") val sellerId: String?,

    @SerializedName("seller_note") val sellerNote: String?,

    @SerializedName("store_name") val storeName: String?,

    @SerializedName("delivery_date") val deliveryDate: String?,

    @SerializedName("warranty") val warranty: String?,

    @SerializedName("is_fulfilled_by_btech") val isFulfilledByBtech: Boolean?,

    @SerializedName("best_price") val bestPrice: Boolean?,

    @SerializedName("fastest_delivery") val fastestDelivery: Boolean?,

    @SerializedName("tech_care") val techCare: List<String>?
) {
    /**
     * Each null becomes false, an empty string, an empty list or a default Price(), so the result
     * holds no nulls.
     */
    fun toDomain(): OtherOffer {
        // fulfillmentMethod is FBB only when isFulfilledByBtech is true; false and null both give
        // an empty string. isSoldByAcme uses Kotlin's null-safe equals, so a null sellerName gives
        // false and only the exact, case-sensitive text B TECH gives true.
        return OtherOffer(
            bestPrice = bestPrice ?: false,
            deliveryDate = deliveryDate ?: "",
            discounts = price?.discounts?.map { it.toDomain() } ?: emptyList(),
            fastestDelivery = fastestDelivery ?: false,
            fulfillmentMethod = if (isFulfilledByBtech == true) "FBB" else "",
            isFulfilledByAcme = isFulfilledByBtech ?: false,
            offeringId = offerId ?: "",
            price = price?.toDomain() ?: Price(),
            sellerName = sellerName ?: "",
            sellerId = sellerId ?: "",
            sellerNote = sellerNote ?: "",
            storeName = storeName ?: "",
            isSoldByAcme = sellerName.equals("B TECH"),
            warranty = warranty ?: "",
            techCare = techCare ?: emptyList()
        )
    }
}

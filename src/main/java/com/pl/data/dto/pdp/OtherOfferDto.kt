package com.pl.data.dto.pdp

import app.domain.models.OtherOffer
import com.core.domain.model.Price
import com.pl.data.dto.new_plp.products.DiscoveryPriceDTO
import s7.c_2

data class OtherOfferDto(
    @c_2("offer_id") val offerId: String?,

    @c_2("price") val price: DiscoveryPriceDTO?,

    @c_2("seller_name") val sellerName: String?,

    @c_2("seller_id") val sellerId: String?,

    @c_2("seller_note") val sellerNote: String?,

    @c_2("store_name") val storeName: String?,

    @c_2("delivery_date") val deliveryDate: String?,

    @c_2("warranty") val warranty: String?,

    @c_2("is_fulfilled_by_btech") val isFulfilledByBtech: Boolean?,

    @c_2("best_price") val bestPrice: Boolean?,

    @c_2("fastest_delivery") val fastestDelivery: Boolean?,

    @c_2("tech_care") val techCare: List<String>?
) {
    /**
     * Every missing field gets a non-null default: false, "", an empty list or Price().
     */
    fun toDomain(): OtherOffer {
        return OtherOffer(
            isBestPrice = bestPrice ?: false,
            deliveryDate = deliveryDate ?: "",
            discountList = price?.discounts?.map { it.toDomain() } ?: emptyList(),
            isFastestDelivery = fastestDelivery ?: false,
            shipType = if (isFulfilledByBtech == true) "FBB" else "",
            isFBB = isFulfilledByBtech ?: false,
            offeringGUID = offerId ?: "",
            priceDetails = price?.toDomain() ?: Price(),
            sellerName = sellerName ?: "",
            sellerId = sellerId ?: "",
            sellerNote = sellerNote ?: "",
            shopName = storeName ?: "",
            isAuthorizedSeller = sellerName.equals("B TECH"),
            warrantyPeriod = warranty ?: "",
            techCare = techCare ?: emptyList()
        )
    }
}

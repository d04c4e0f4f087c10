package com.pl.data.dto.new_plp.products

import com.core.domain.model.Price
import com.google.gson.annotations.SerializedName

data class DiscoveryPriceDTO(
    @SerializedName("base_price") val basePrice: Double?,
    @SerializedName("base_price_formatted") val basePriceFormatted: String?,
    @SerializedName("final_price") val finalPrice: Double?,
    @SerializedName("final_without_coupon") val finalPriceWithoutCoupon: Double?,
    @SerializedName("final_without_coupon_formatted") val finalPriceWithoutCouponFormated: String?,
    @SerializedName("final_price_formatted") val finalPriceFormatted: String?,
    @SerializedName("price_drop_amount") val priceDropAmount: String?,
    @SerializedName("discounts") val discounts: List<PLPDiscountDTO>?
) {
    fun toDomain(isPriceDrop: Boolean? = null): Price {
        // The domain finalPrice takes the formatted pre-coupon price, not final_price_formatted,
        // while finalFloatPrice comes from the numeric final_price. Missing strings become "0" and
        // a missing number becomes 0f. An explicit isPriceDrop wins; otherwise any non-null
        // price_drop_amount, even an empty string, marks the price as dropped.
        return Price(finalPrice = finalPriceWithoutCouponFormated ?: "0",
            basePrice = basePriceFormatted ?: "0",
            isPriceDropped = isPriceDrop ?: (priceDropAmount != null),
            finalFloatPrice = finalPrice?.toFloat() ?: 0f)
    }
}

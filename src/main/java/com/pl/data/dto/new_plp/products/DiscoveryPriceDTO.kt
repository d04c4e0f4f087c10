package com.pl.data.dto.new_plp.products

import com.core.domain.model.Price
import s7.c_2

data class DiscoveryPriceDTO(
    @c_2("base_price") val basePrice: Double?,
    @c_2("base_price_formatted") val basePriceFormatted: String?,
    @c_2("final_price") val finalPrice: Double?,
    @c_2("final_without_coupon") val finalPriceWithoutCoupon: Double?,
    @c_2("final_without_coupon_formatted") val finalPriceWithoutCouponFormated: String?,
    @c_2("final_price_formatted") val finalPriceFormatted: String?,
    @c_2("price_drop_amount") val priceDropAmount: String?,
    @c_2("discounts") val discounts: List<PLPDiscountDTO>?
) {
    /**
     * An explicit isPriceDrop overrides the payload. Otherwise any non-null priceDropAmount, even
     * an empty one, marks a drop. currentPrice is the formatted price without coupon, and missing
     * prices fall back to "0" and 0f.
     */
    fun toDomain(isPriceDrop: Boolean? = null): Price {
        return Price(currentPrice = finalPriceWithoutCouponFormated ?: "0",
            fullPrice = basePriceFormatted ?: "0",
            isPriceDrop = isPriceDrop ?: (priceDropAmount != null),
            finalPrice = finalPrice?.toFloat() ?: 0f)
    }
}

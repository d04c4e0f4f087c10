package com.account.data

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only final and currency are required; the flag defaults to false and the other amounts to null.
 */
data class ItemPriceDTO(
    @field:c_2("final") val final: String,
    @field:c_2("currency") val currency: String,
    @field:c_2("is_price_dropped") val isPriceDropped: Boolean = false,
    @field:c_2("base") val base: String? = null,
    @field:c_2("item_coupon_amount_per_unit") val itemCouponAmountPerUnit: String? = null,
    @field:c_2("cart_coupon_amount_per_unit") val cartCouponAmountPerUnit: String? = null
)

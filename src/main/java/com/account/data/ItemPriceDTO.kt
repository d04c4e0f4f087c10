/*
 * Gson mapping of one item's price. Amounts stay as strings, and only the final amount and
 * currency are required by the Kotlin types.
 */
package com.account.data

import com.google.gson.annotations.SerializedName

/**
 * The final amount is also parsed to a float when converted to the domain Price.
 */
data class ItemPriceDTO(
    @field:SerializedName("final") val final: String,
    @field:SerializedName("currency") val currency: String,
    @field:SerializedName("is_price_dropped") val isPriceDropped: Boolean = false,
    @field:SerializedName("base") val base: String? = null,
    @field:SerializedName("item_coupon_amount_per_unit") val itemCouponAmountPerUnit: String? = null,
    @field:SerializedName("cart_coupon_amount_per_unit") val cartCouponAmountPerUnit: String? = null
)

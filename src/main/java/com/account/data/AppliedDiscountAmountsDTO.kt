/*
 * Carries item-coupon and cart-coupon discount totals as strings, and both default to null when
 * constructed without them.
 */
package com.account.data

import com.google.gson.annotations.SerializedName

data class AppliedDiscountAmountsDTO(
    @field:SerializedName("total_item_coupon_discounts_amount") val totalItemCouponDiscountsAmount: String? = null,
    @field:SerializedName("cart_coupon_discount_amount") val cartCouponDiscountAmount: String? = null,
)

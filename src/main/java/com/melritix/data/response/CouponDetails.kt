/*
 * Maps the same four JSON keys as Coupon's first four fields to non-null properties, without any
 * Parcelable support.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CouponDetails(
    @SerializedName("discount_type") val discountType: String,
    @SerializedName("discount_value") val discountValue: Int,
    @SerializedName("final_discount") val finalDiscount: Int,
    @SerializedName("expire_date") val expireDate: String,
)

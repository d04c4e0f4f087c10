/*
 * Gson model of a coupon's discount details, whose JSON keys are capitalized and so bound through
 * each SerializedName.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null in Kotlin, yet Gson can still leave them null when a key is absent.
 */
data class TorriNiaCouponDetails(
	@SerializedName("DiscountType")
	val discountType: String,
	@SerializedName("DiscountValue")
	val discountValue: Int,
	@SerializedName("FinalDiscount")
	val finalDiscount: Int,
	@SerializedName("ExpireDate")
	val expireDate: String,
)

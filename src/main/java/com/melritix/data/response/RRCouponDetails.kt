/*
 * Carries a coupon's discount type, value and final discount, decoded from JSON.
 */
package com.melritix.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so it can pass between Android components.
 */
@Parcelize
data class RRCouponDetails(
    @SerializedName("discount_type") val discountType: String,
    @SerializedName("discount_value") val discountValue: Int,

    @SerializedName("final_discount") val finalDiscount: Int): Parcelable

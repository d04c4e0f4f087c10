/*
 * Holds price amounts as strings plus finalFloatPrice as a Float, and per-unit coupon amounts that
 * may be null.
 */
package com.core.domain.model

data class Price(
    val currency: String = "",
    val finalPrice: String = "0",
    val basePrice: String = "0",
    val isPriceDropped: Boolean = false,
    val itemCouponAmountPerUnit: String? = null,
    val cartCouponAmountPerUnit: String? = null,
    val finalFloatPrice:Float = 0f,

    ) {

}

/*
 * Holds a price with its amounts as strings; the defaults are a blank currency, "0" amounts, no
 * price drop and null coupons.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product

data class Price(
    val currency: String = "",
    val finalPrice: String = "0",
    val basePrice: String = "0",
    val isPriceDropped: Boolean = false,
    val itemCouponAmountPerUnit: String? = null,
    val cartCouponAmountPerUnit: String?= null,
    val finalFloatPrice: String = "0",
)

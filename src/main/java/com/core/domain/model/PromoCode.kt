package com.core.domain.model

/** A coupon offered for a product or on the home page: the code to apply and what it gives. */
data class PromoCode(
    val code: String,
    val description: String
)

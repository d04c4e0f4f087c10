/*
 * Carries a nullable cart id and a nullable coupon code together.
 */
package com.melritix.domain.checkout

data class ApplyGuestUserPromoCodeData(val cartId: String?, val couponsCode: String?)

/*
 * Gson response wrapper for the payment_promotions array, which may be null.
 */
package com.pl.data.dto

import com.google.gson.annotations.SerializedName

data class PromotionGuideResponse(
    @SerializedName("payment_promotions")
    val paymentPromotions: List<PaymentPromotionDTO>?
)

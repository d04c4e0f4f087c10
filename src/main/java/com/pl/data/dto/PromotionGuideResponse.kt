package com.pl.data.dto

import json.JsonField

/**
 * The list is nullable, so a response without payment_promotions gives null.
 */
data class PromotionGuideResponse(
    @JsonField("payment_promotions")
    val paymentPromotions: List<PaymentPromotionDTO>?
)

package com.pl.data.dto

import json.JsonField
import promotion.PaymentPromotion

data class PaymentPromotionDTO(
    @JsonField("display_message") val displayMessage: String?,
    @JsonField("fee_percentage") val feePercentage: String?,
    @JsonField("matched_by") val matchedBy: List<String>?,
    @JsonField("payment_method") val paymentMethod: String?,
    @JsonField("priority") val priority: Int?,
    @JsonField("provider") val provider: String?,
    @JsonField("title") val title: String?
) {
    /**
     * Missing text fields become empty strings and a missing priority becomes 0. feePercentage,
     * matchedBy and provider are not passed to PaymentPromotion.
     */
    fun toDomain(): PaymentPromotion = PaymentPromotion(
        paymentMethod = paymentMethod.orEmpty(),
        title = title.orEmpty(),
        displayMessage = displayMessage.orEmpty(),
        priority = priority ?: 0
    )
}

/*
 * Holds one payment promotion as Gson parses it from snake_case JSON keys, and maps it to the
 * domain PaymentPromotion.
 */
package com.pl.data.dto

import com.google.gson.annotations.SerializedName
import promotion.PaymentPromotion

data class PaymentPromotionDTO(
    @SerializedName("display_message") val displayMessage: String?,
    @SerializedName("fee_percentage") val feePercentage: String?,
    @SerializedName("matched_by") val matchedBy: List<String>?,
    @SerializedName("payment_method") val paymentMethod: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("provider") val provider: String?,
    @SerializedName("title") val title: String?
) {
    /**
     * Keeps four fields: missing strings become empty and a missing priority becomes 0. Fee
     * percentage, matchedBy and provider are dropped.
     */
    fun toDomain(): PaymentPromotion = PaymentPromotion(
        paymentMethod = paymentMethod.orEmpty(),
        title = title.orEmpty(),
        displayMessage = displayMessage.orEmpty(),
        priority = priority ?: 0
    )
}

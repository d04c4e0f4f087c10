/*
 * Turns a nullable discount payload into a non-null domain discount, defaulting missing text to
 * empty strings.
 */
package com.core.data.dto

import serialization.JsonField
import com.core.domain.model.Discount
import com.core.domain.model.DiscountType
import com.core.domain.model.DiscountWay

data class DiscountDTO(
    @JsonField("description") val description: String?,
    @JsonField("discount_value") val discountValue: String?,
    @JsonField("name") val name: String?,
    @JsonField("order") val order: Int?,
    @JsonField("price_after_discount") val priceAfterDiscount: String?,
    @JsonField("type") val type: String?,
    @JsonField("value") val value: String?
) {
    // Converts this DTO to domain model
    fun toDomain(): Discount {
        return Discount(
            discountType = when (order) {
                1 -> DiscountType.PROMOTION
                else -> DiscountType.CART
            },
            name = name ?: "",
            description = description ?: "",
            type = runCatching { DiscountWay.valueOf(type ?: "") }.getOrDefault(DiscountWay.AMOUNT),
            value = value ?: "",
            discountValue = discountValue ?: "",
            priceAfterDiscount = priceAfterDiscount ?: ""
        )
    }
}

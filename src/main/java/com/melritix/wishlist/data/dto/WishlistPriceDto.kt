package com.melritix.wishlist.data.dto

import com.core.domain.model.Price
import com.google.gson.annotations.SerializedName as JsonField

data class WishlistPriceDto(
    @JsonField("currency")
    val currency: String?,
    @JsonField("final")
    val final: String?,
    @JsonField("final_float_price")
    val finalFloatPrice: String?,
    @JsonField("base")
    val base: String?,
    @JsonField("is_price_dropped")
    val isPricePDropped: Boolean?,
) {
    /**
     * Absent amounts become "0", a null drop flag counts as false, and a missing or unparsable
     * float price becomes 0.0f.
     */
    fun toDomain(): Price {
        return Price(
            currency = currency.orEmpty(),
            finalPrice = final ?: "0",
            basePrice = base ?: "0",
            isPriceDropped = isPricePDropped == true,
            finalFloatPrice = finalFloatPrice?.let { it.toFloatOrNull() } ?: 0.0f,
        )
    }
}

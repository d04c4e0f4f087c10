/*
 * Converts a nullable price payload into a domain price with safe defaults.
 */
package com.core.data.dto

import serialization.JsonField
import com.core.domain.model.Price

data class PriceDto(
    @JsonField("currency") val currency: String?,
    @JsonField("final") val final: String?,
    @JsonField("base") val base: String?,
    @JsonField("is_price_dropped") val isPricePDropped : Boolean?,
    @JsonField("final_float_price") val finalFloatPrice:String?
) {
    fun toDomain(): Price {
        // Missing prices become "0" and a missing currency becomes "". isPriceDropped is true only
        // for an explicit true. A final float price of "12.5" gives 12.5f, while null or "abc"
        // gives 0f.
        return Price(
            currency = currency ?: "",
            finalPrice = final ?: "0",
            basePrice = base ?: "0",
            isPriceDropped = isPricePDropped == true,
            finalFloatPrice = finalFloatPrice?.toFloatOrNull() ?: 0f
        )
    }
}

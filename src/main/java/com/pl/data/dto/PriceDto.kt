/*
 * Converts a Gson-parsed price, which arrives with string amounts, into the domain Price.
 */
package com.pl.data.dto

import com.google.gson.annotations.SerializedName
import com.core.domain.model.Price

data class PriceDto(
    @SerializedName("currency") val currency: String?,
    @SerializedName("final") val `final`: String?,
    @SerializedName("base") val base: String?,
    @SerializedName("is_price_dropped") val isPricePDropped: Boolean?,
    @SerializedName("final_float_price") val finalFloatPrice: String?
) {
    fun toDomain(): Price {
        // Missing amounts default to "0", and isPriceDropped is true only for an explicit true.
        // finalFloatPrice is parsed, so "12.5" gives 12.5f, while "abc" or null gives 0f.
        return Price(
            currency = currency ?: "",
            finalPrice = `final` ?: "0",
            basePrice = base ?: "0",
            isPriceDropped = isPricePDropped == true,
            finalFloatPrice = finalFloatPrice?.toFloatOrNull() ?: 0f
        )
    }
}

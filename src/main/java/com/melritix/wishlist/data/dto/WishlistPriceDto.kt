/*
 * Maps a wishlist item's price object to the domain Price, replacing missing values with defaults.
 */
package com.melritix.wishlist.data.dto

import com.core.domain.model.Price
import com.google.gson.annotations.SerializedName

data class WishlistPriceDto(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("final")
    val final: String?,
    @SerializedName("final_float_price")
    val finalFloatPrice: String?,
    @SerializedName("base")
    val base: String?,
    @SerializedName("is_price_dropped")
    val isPricePDropped: Boolean?,
) {
    /**
     * Missing or unparseable float text yields 0.0f, since toFloatOrNull returns null for input
     * such as "12,5". A null drop flag counts as false.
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

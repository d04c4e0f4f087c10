/*
 * Holds an addon price parsed from JSON: nullable base and final amounts, currency, and formatted
 * values typed as Int.
 */
package com.pl.data.dto.addonDTO

import com.google.gson.annotations.SerializedName

data class AddonPriceDTO(
    @SerializedName("base")
    val base: Double?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("final")
    val finalPrice: Double?,
    @SerializedName("base_formatted")
    val baseFormatted: Int?,
    @SerializedName("final_formatted")
    val finalFormatted: Int?,
)

/*
 * Holds a price range read from the JSON keys start and end, either possibly null.
 */
package com.pl.data.dto

import com.google.gson.annotations.SerializedName

data class PriceRangeDto(
    @SerializedName("start") val from: Int?,
    @SerializedName("end") val to: Int?,
)

package com.pl.data.dto.promo

import com.google.gson.annotations.SerializedName

/**
 * Promo code lists arrive keyed by string, and the map is null when absent.
 */
data class PromoCodeListResponse(
    @field:SerializedName("results") val results: Map<String, List<PromoCodeDTO>>?
)

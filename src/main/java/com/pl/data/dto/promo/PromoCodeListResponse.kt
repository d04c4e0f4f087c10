package com.pl.data.dto.promo

import s7.c_2

/**
 * Promo codes arrive keyed by string, and the map is null when absent.
 */
data class PromoCodeListResponse(
    @field:c_2("results") val results: Map<String, PromoCodeDTO>?
)

package com.pl.data.dto.addonDTO

import json.JsonField

/**
 * Every field is nullable. The formatted values are read as Int, not String.
 */
data class AddonPriceDTO(
    @JsonField("base")
    val base: Double?,
    @JsonField("currency")
    val currency: String?,
    @JsonField("final")
    val finalPrice: Double?,
    @JsonField("base_formatted")
    val baseFormatted: Int?,
    @JsonField("final_formatted")
    val finalFormatted: Int?,
)

package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import json.JsonField

/**
 * All fields are nullable and prices stay strings, including final_float_price.
 */
data class PriceDto(
    @JsonField("currency")
    val currency: String?,
    @JsonField("final")
    val final: String?,
    @JsonField("base")
    val base: String?,
    @JsonField("is_price_dropped")
    val isPricePDropped: Boolean?,
    @JsonField("final_float_price")
    val finalFloatPrice: String?
)

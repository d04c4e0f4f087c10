/*
 * Holds one discount entry from the JSON response.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import json.JsonField

/**
 * Monetary fields such as discountValue and priceAfterDiscount arrive as nullable strings, so any
 * numeric use needs its own parsing.
 */
data class DiscountDTO(
    @JsonField("description")
    val description: String?,
    @JsonField("discount_value")
    val discountValue: String?,
    @JsonField("name")
    val name: String?,
    @JsonField("order")
    val order: Int?,
    @JsonField("price_after_discount")
    val priceAfterDiscount: String?,
    @JsonField("type")
    val type: String?,
    @JsonField("value")
    val value: String?,
)

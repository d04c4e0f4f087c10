/*
 * Wraps one slider collection: its id, its reported total, and a mutable item list that starts
 * empty.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import json.JsonField

data class ProductSliderDataDto(
    @JsonField("collection_id")
    var collectionId: String?,
    @JsonField("total_items")
    var totalItems: Int?,
    @JsonField("items")
    var productItems: ArrayList<ProductItemDto> = arrayListOf()
)

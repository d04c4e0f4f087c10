/*
 * Carries the collection id, total item count and product items that Gson maps from snake_case
 * JSON keys.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import com.google.gson.annotations.SerializedName

data class ProductSliderData(
    @SerializedName("collection_id") var collectionId: String?,
    @SerializedName("total_items") var totalItems: Int?,
    @SerializedName("items") var productItems: ArrayList<ProductItemDto> = arrayListOf()
)

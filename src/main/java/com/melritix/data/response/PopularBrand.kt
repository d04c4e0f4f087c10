/*
 * Carries one popular brand entry that Gson reads from snake_case JSON keys. Every field is
 * nullable, so a key missing from the JSON leaves its property null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PopularBrand(
    @SerializedName("popularbrand_id")
    val popularBrandId: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("store_id")
    val storeId: Int?,
    @SerializedName("brand_id")
    val brandId: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("url")
    val url: String?
)

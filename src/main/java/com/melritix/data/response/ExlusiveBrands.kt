/*
 * Describes one brand entry parsed by Gson, holding its title, position, image, resized image and
 * link, all as strings.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * The smarthome_brand_id key is read into smartBrandCategoryId as a string, like position.
 */
data class ExlusiveBrands(
    @SerializedName("smarthome_brand_id")
    val smartBrandCategoryId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("resized_image")
    val resized_image: String?,
    @SerializedName("url")
    val url: String
)

/*
 * Gson maps each snake_case JSON key named in @SerializedName onto a Kotlin property to build one
 * category entry.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null. isDeal and
 * isSmartHomeLanding need null handled apart from false.
 */
data class HomeCategory(
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("store_id")
    val storeId: Int?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("value")
    val value: Int?,
    @SerializedName("is_deal")
    val isDeal: Boolean?,
    @SerializedName("smarthome_landing")
    val isSmartHomeLanding: Boolean?,
    @SerializedName("brand_id")
    val brandId: String?
)

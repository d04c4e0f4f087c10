/*
 * Describes one landing subcategory tile read from JSON by Gson.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Each property takes its annotated key, e.g. "name" fills title.
 */
data class SmartBannerItem(
    @SerializedName("subcategory_id") val categoryId: String?,
    @SerializedName("smarthome_landing_subcategory_image_native") val image: String?,
    @SerializedName("name") val title: String?,
    @SerializedName("url") val itemUrl: String?
)

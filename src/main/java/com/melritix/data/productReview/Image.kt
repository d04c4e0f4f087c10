/*
 * Gson model of an image in three sizes, each a URL string with a pixel height and width. The
 * large and medium fields lack @SerializedName, so their JSON keys match their field names.
 */
package com.melritix.data.productReview

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("icon_height")
    val iconHeight: Int,
    @SerializedName("icon_width")
    val iconWidth: Int,
    val large: String,
    @SerializedName("large_height")
    val largeHeight: Int,
    @SerializedName("large_width")
    val largeWidth: Int,
    val medium: String,
    @SerializedName("medium_height")
    val mediumHeight: Int,
    @SerializedName("medium_width")
    val mediumWidth: Int
)

/*
 * Banner feed split into top, middle and bottom lists, plus a success flag and error text. Every
 * field is nullable.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("bottom_banners")
    val bottomBanners: List<BannerNetwork>?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("middle_banners")
    val middleBanners: List<BannerNetwork>?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("top_banners")
    val topBanners: List<BannerNetwork>?
)

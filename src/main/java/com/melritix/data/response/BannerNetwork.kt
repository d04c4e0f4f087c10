/*
 * Gson model of one banner: id, image URL, category id, SKU and title, all nullable strings.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class BannerNetwork(
    @SerializedName("banner_id")
    val bannerId: String?,
    @SerializedName("banner_url")
    val bannerUrl: String?,
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("banner_title")
    val title: String?
)

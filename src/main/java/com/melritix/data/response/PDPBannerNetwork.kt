/*
 * One banner entry as Gson reads it from JSON; every field is nullable, so a missing key yields
 * null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PDPBannerNetwork(
    @SerializedName("banner_id") val bannerId: String?,
    @SerializedName("banner_url") val bannerUrl: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("banner_title") val title: String?
)

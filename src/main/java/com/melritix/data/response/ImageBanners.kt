/*
 * Wraps the JSON array under key page_banners as a list of HomeBannerResponse items.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class ImageBanners(
    @SerializedName("page_banners") val banners: List<HomeBannerResponse>
)

/*
 * Gson-mapped reply holding a success flag, an error string and four separately keyed lists of
 * PDPBannerNetwork banners; each may be null when its key is missing.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PDPBannerResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("error") val error: String?,
    @SerializedName("top_banners") val topBanners: List<PDPBannerNetwork>?,
    @SerializedName("middle_banners") val middleBanners: List<PDPBannerNetwork>?,
    @SerializedName("bottom_banners") val bottomBanners: List<PDPBannerNetwork>?,
    @SerializedName("below_cart_banners") val belowCartBanners: List<PDPBannerNetwork>?
)

/*
 * Maps one animated banner image key from JSON.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class SmartAnimatedBanner(
    @SerializedName("animated_main_banner_native")
    val smartAnimatedBannerImage: String?,
)

/*
 * Describes a banner's display settings as parsed from JSON.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * The flags are nullable Booleans, so a missing "banner_enabled" or "banner_is_smarthome_landing"
 * reads as null rather than false, and callers must choose a default.
 */
data class SmartBannerConfig(
    @SerializedName("banner_enabled") val bannerEnabled: Boolean?,
    @SerializedName("banner_image") val bannerImage: String?,
    @SerializedName("banner_image_native") val bannerImagenative: String?,
    @SerializedName("banner_title") val bannerTitle: String?,
    @SerializedName("banner_description") val bannerDescription: String?,
    @SerializedName("banner_url") val bannerUri: String?,
    @SerializedName("banner_category_id") val banneCategory: String?,
    @SerializedName("banner_is_smarthome_landing") val bannerLanding: Boolean?,
    @SerializedName("banner_heading") val bannerHeading: String?
)

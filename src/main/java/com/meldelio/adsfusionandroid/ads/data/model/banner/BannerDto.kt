/*
 * Maps one banner ad JSON object by key. Every field is nullable with a default, so absent keys
 * stay null and the class can be built with no arguments.
 */
package com.meldelio.adsfusionandroid.ads.data.model.banner

import com.meldelio.adsfusionandroid.ads.data.model.destination.LinkDto
import serialization.JsonField

data class BannerDto(
    @JsonField("ad_type") var adType: String? = null,
    @JsonField("ad_title") var adTitle: String? = null,
    @JsonField("ad_id") var adId: String? = null,
    @JsonField("ad_slot") var adSlot: Int? = null,
    @JsonField("media_type") var mediaType: String? = null,
    @JsonField("media") var media: String? = null,
    @JsonField("media_aspect_ratio") var mediaAspectRatio: String? = null,
    @JsonField("link") var link: LinkDto? = null,
    @JsonField("campaign_title") var campaignTitle: String? = null,
    @JsonField("campaign_id") var campaignId: String? = null,
    @JsonField("brand_name") var brandName: String? = null,
    @JsonField("brand_id") var brandId: String? = null
)

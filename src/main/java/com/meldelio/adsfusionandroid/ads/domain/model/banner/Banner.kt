/*
 * Domain model for one banner ad, holding its ad, campaign and brand identifiers plus where it
 * leads.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.banner

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination

/**
 * Every property defaults to null, so Banner() is valid; adSlot and destination are read-only, and
 * the other properties can be reassigned.
 */
data class Banner(
    var adTitle: String? = null,
    var adId: String? = null,
    var media: String? = null,
    val adSlot: Int? = null,
    var campaignTitle: String? = null,
    var campaignId: String? = null,
    var brandName: String? = null,
    var brandId: String? = null,
    val destination: Destination? = null
)

/*
 * Converts banner DTOs into domain Banner objects, one at a time or as a list.
 */
@file:JvmName("BannerDtoKt")

package com.meldelio.adsfusionandroid.ads.data.model.banner

import com.meldelio.adsfusionandroid.ads.data.model.destination.toDomain
import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner

internal fun BannerDto.toDomain(): Banner {
    // Fields are copied unchanged, and destination is null when either link or its linkDestination
    // is null.
    return Banner(
        adTitle = this.adTitle,
        adId = this.adId,
        media = this.media,
        adSlot  = this.adSlot,
        campaignTitle = this.campaignTitle,
        campaignId = this.campaignId,
        brandName = this.brandName,
        brandId = this.brandId,
        destination = this.link?.linkDestination?.toDomain()
    )
}

/**
 * Keeps the input order, and an empty list gives an empty list.
 */
internal fun List<BannerDto>.toDomain(): List<Banner> {
    return this.map { it.toDomain() }
}

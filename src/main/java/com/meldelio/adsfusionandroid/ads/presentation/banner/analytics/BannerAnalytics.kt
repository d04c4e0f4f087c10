/*
 * Suspending contract for reporting a banner click or impression, each tagged with the banner, a
 * location id and extra location parameters.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.analytics

import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner

interface BannerAnalytics {
    suspend fun bannerClickedEvent(
        banner: Banner,
        locationId: String,
        locationParams: Map<String, String>
    )

    suspend fun bannerImpressionEvent(
        banner: Banner,
        locationId: String,
        locationParams: Map<String, String>
    )
}

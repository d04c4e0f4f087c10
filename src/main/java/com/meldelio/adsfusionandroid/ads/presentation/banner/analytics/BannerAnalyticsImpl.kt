/*
 * Reports banner clicks and impressions through an AnalyticsManager. Both public methods call one
 * private helper and differ only in the event name they pass. The helper starts from
 * defaultAnalyticsParams and adds the banner's fields and the location data. It then hands the
 * resulting map to trackEvent.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.analytics

import analytics.AnalyticsManager

import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner
import com.meldelio.adsfusionandroid.ads.utils.defaultAnalyticsParams

internal class BannerAnalyticsImpl(
    private val analyticsManager: AnalyticsManager
) : BannerAnalytics {
    private fun trackBannerEvent(
        eventName: String,
        banner: Banner,
        locationId: String,
        locationParams: Map<String, String>,
    ) {
        // Null banner fields become empty strings, so each of these keys is always present in the
        // map.
        val params = defaultAnalyticsParams().also {
            it[BannerAnalyticsEventParams.AD_ID.key] = banner.adId ?: ""
            it[BannerAnalyticsEventParams.AD_TITLE.key] = banner.adTitle ?: ""
            it[BannerAnalyticsEventParams.CAMPAIGN_ID.key] = banner.campaignId ?: ""
            it[BannerAnalyticsEventParams.CAMPAIGN_TITLE.key] = banner.campaignTitle ?: ""
            it[BannerAnalyticsEventParams.BRAND_ID.key] = banner.brandId ?: ""
            it[BannerAnalyticsEventParams.BRAND_NAME.key] = banner.brandName ?: ""
            it[BannerAnalyticsEventParams.SLOT_NUMBER.key] = banner.adSlot.toString()
            it[BannerAnalyticsEventParams.LOCATION_ID.key] = locationId
            // Location params are merged last, so a caller key equal to one set above wins. For
            // example, a location_id entry replaces the locationId argument.
            it += locationParams
        }

        // trackBannerEvent is not itself suspending, so the suspend overrides add no suspension
        // point of their own.
        analyticsManager.trackEvent(eventName = eventName, parameters = params)

    }

    override suspend fun bannerClickedEvent(
        banner: Banner,
        locationId: String,
        locationParams: Map<String, String>,
    ) = trackBannerEvent(
        eventName = BannerAnalyticsEvent.ADS_BANNER_CLICK.eventName,
        banner = banner,
        locationId = locationId,
        locationParams = locationParams
    )

    override suspend fun bannerImpressionEvent(
        banner: Banner,
        locationId: String,
        locationParams: Map<String, String>,
    ) = trackBannerEvent(
        eventName = BannerAnalyticsEvent.ADS_BANNER_IMPRESSION.eventName,
        banner = banner,
        locationId = locationId,
        locationParams = locationParams
    )
}

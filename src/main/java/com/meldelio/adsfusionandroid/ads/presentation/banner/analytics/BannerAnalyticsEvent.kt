/*
 * Names of the two banner events, exposed through eventName.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.analytics

enum class BannerAnalyticsEvent(val eventName: String) {

    ADS_BANNER_IMPRESSION("ads_banner_impression"),

    ADS_BANNER_CLICK("ads_banner_click"),
}

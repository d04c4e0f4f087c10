/*
 * Parameter keys for banner events. Some enum names differ from their keys; for example,
 * BRAND_NAME sends brand_title.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.analytics

enum class BannerAnalyticsEventParams(val key: String) {


    AD_TITLE("ad_title"),

    AD_ID("ad_friendly_id"),

    CAMPAIGN_TITLE("campaign_title"),

    CAMPAIGN_ID("campaign_friendly_id"),

    BRAND_NAME("brand_title"),

    BRAND_ID("brand_friendly_id"),

    LOCATION_ID("location_id"),

    SLOT_NUMBER("slot_number"),

}

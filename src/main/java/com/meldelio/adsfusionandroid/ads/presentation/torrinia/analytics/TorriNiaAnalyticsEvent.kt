/*
 * Maps each brand shop event to the fixed string that the implementation sends as the tracked
 * event's name.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.analytics

enum class TorriNiaAnalyticsEvent(val eventName: String) {
    /**
     * Brand Shop Content Page Events
     */
    BRAND_SHOP_PAGE_LOADED("ads_bs_pageload"),
    BRAND_SHOP_PAGE_ENDED("ads_bs_pageend"),

    BRAND_SHOP_SECTION_VIEWED("ads_bs_section_view"),
    BRAND_SHOP_ITEM_CLICKED("ads_bs_content_click")
}

/*
 * Holds the map keys for event parameters; the implementation sets USER_STATUS on every event and
 * the others per event.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.analytics

enum class TorriNiaAnalyticsEventParams(val key: String) {
    USER_STATUS("user_status"),
    BRAND_NAME("brand_name"),
    SECTION_NAME("section_name"),
    SECTION_ORDER("section_order"),
    CONTENT_NAME("content_name"),
    CONTENT_ORDER("content_order")
}

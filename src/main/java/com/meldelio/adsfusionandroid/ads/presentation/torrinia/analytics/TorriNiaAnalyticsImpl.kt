/*
 * Turns each brand shop tracking call into an event name plus a string map and passes both to the
 * injected analytics manager. Every method starts from defaultAnalyticsParams(), adds the user
 * status read from AdsSDKConfig at call time, then its own fields, with null names stored as empty
 * strings and orders as decimal text. The manager is cast to AnalyticsManagerImpl before each
 * send, so the injected instance must be of that class.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.analytics

import analytics.AnalyticsManager
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.meldelio.adsfusionandroid.ads.config.AdsSDKConfig
import com.meldelio.adsfusionandroid.ads.utils.defaultAnalyticsParams

class TorriNiaAnalyticsImpl(private val analyticsManager: AnalyticsManager) : TorriNiaAnalytics {
    override fun trackTorriNiaPageLoaded(brandName: String?) {
        // Each event starts from the shared default map, so a key set below replaces any default
        // with the same name.
        val params: MutableMap<String, String> = defaultAnalyticsParams()
        params[TorriNiaAnalyticsEventParams.USER_STATUS.key] = AdsSDKConfig.userStatus
        // A null brand becomes an empty string, since the map holds only non-null String values.
        params[TorriNiaAnalyticsEventParams.BRAND_NAME.key] = brandName.orEmpty()
        (analyticsManager as AnalyticsManagerImpl).trackEvent(TorriNiaAnalyticsEvent.BRAND_SHOP_PAGE_LOADED.eventName, params)
    }

    override fun trackTorriNiaPageEnded(brandName: String?) {
        val params: MutableMap<String, String> = defaultAnalyticsParams()
        params[TorriNiaAnalyticsEventParams.USER_STATUS.key] = AdsSDKConfig.userStatus
        params[TorriNiaAnalyticsEventParams.BRAND_NAME.key] = brandName.orEmpty()
        (analyticsManager as AnalyticsManagerImpl).trackEvent(TorriNiaAnalyticsEvent.BRAND_SHOP_PAGE_ENDED.eventName, params)
    }

    override fun trackTorriNiaSectionViewed(brandName: String?, sectionName: String?, sectionOrder: Int) {
        val params: MutableMap<String, String> = defaultAnalyticsParams()
        params[TorriNiaAnalyticsEventParams.USER_STATUS.key] = AdsSDKConfig.userStatus
        params[TorriNiaAnalyticsEventParams.BRAND_NAME.key] = brandName.orEmpty()
        params[TorriNiaAnalyticsEventParams.SECTION_NAME.key] = sectionName.orEmpty()
        // The order is sent as decimal text, so 3 becomes "3".
        params[TorriNiaAnalyticsEventParams.SECTION_ORDER.key] = sectionOrder.toString()
        (analyticsManager as AnalyticsManagerImpl).trackEvent(TorriNiaAnalyticsEvent.BRAND_SHOP_SECTION_VIEWED.eventName, params)
    }

    /**
     * Item clicks carry no brand name, only the content name and its order.
     */
    override fun trackTorriNiaItemClicked(contentName: String?, contentOrder: Int) {
        val params: MutableMap<String, String> = defaultAnalyticsParams()
        params[TorriNiaAnalyticsEventParams.USER_STATUS.key] = AdsSDKConfig.userStatus
        params[TorriNiaAnalyticsEventParams.CONTENT_NAME.key] = contentName.orEmpty()
        params[TorriNiaAnalyticsEventParams.CONTENT_ORDER.key] = contentOrder.toString()
        (analyticsManager as AnalyticsManagerImpl).trackEvent(TorriNiaAnalyticsEvent.BRAND_SHOP_ITEM_CLICKED.eventName, params)
    }
}
